/*
 * Renders the text inside a button: kind 0 shows the subscription manage label and any other kind
 * shows the subscription close label. The two shared instances, manageButton and closeButton,
 * cover both kinds.
 */
package app.donation.ui;

import E.x0_2;

import J7.Unit;

import V.P3_2;

import W7.Function3;

import X7.Intrinsics;

import Y.Composer;

import Z7.ComposeStrings;

import com.allanix.backgroundvideorecorder.R;

public final class ButtonContent implements Function3 {

	public static final ButtonContent manageButton = new ButtonContent(0);

	public static final ButtonContent closeButton = new ButtonContent(1);

	public final int kind;

	public ButtonContent(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
		Unit unit = Unit.INSTANCE;

		switch (this.kind) {
			case 0:
				x0_2 buttonScope = (x0_2) scopeArg;
				Composer composer = (Composer) composerArg;
				int changed = ((Number) changedArg).intValue();
				Intrinsics.h("$this$Button", buttonScope);
				// When changed masked with 17 equals 16 and composer.C() returns true, only
				// composer.S() runs and no text is emitted. Otherwise the localized string is
				// passed to P3_2.b with default arguments and the flag 131070.
				if ((changed & 17) == 16 && composer.C()) {
					composer.S();
				} else {
					P3_2.b(ComposeStrings.getString(R.string.donation_subs_manage_btn_text, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
							false, 0, 0, null, null, composer, 0, 0, 131070);
				}
				break;

			default:
				x0_2 buttonScope2 = (x0_2) scopeArg;
				Composer composer2 = (Composer) composerArg;
				int changed2 = ((Number) changedArg).intValue();
				Intrinsics.h("$this$OutlinedButton", buttonScope2);
				// Same check and flow as kind 0, with the close string.
				if ((changed2 & 17) == 16 && composer2.C()) {
					composer2.S();
				} else {
					P3_2.b(ComposeStrings.getString(R.string.subscription_close, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
				}
				break;
		}

		return unit;
	}
}
