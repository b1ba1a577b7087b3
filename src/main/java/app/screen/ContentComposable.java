/*
 * Kotlin two-argument function whose body is picked by mode, taking a composer as the first
 * argument and an int of flags as the second, and always returning Unit. Mode 0 draws the
 * first-run banner section, then the consent screen and its dialog when the activity has a consent
 * session. Every other mode builds a mode-0 instance over the same activity and content, passes it
 * to g0.d_2.d and hands that result to z3_2.a.
 */
package app.screen;

import V.z3_2;

import app.consent.ConsentScreens;
import app.settings.ui.ComposeUtils;
import app.ui.dialog.DialogHelper;
import app.ui.screens.ScreenRoute;

import com.allanix.backgroundvideorecorder.MainActivity;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import app.consent.ConsentController;

/** @noinspection ALL*/
public final class ContentComposable implements Function2 {
    public final MainActivity activity;

    public final ScreenRoute content;

    /**
     * 0 selects the inner content and any other value selects the wrapper; the wrapper always
     * creates its inner instance with 0.
     */
    public final int mode;

    public ContentComposable(MainActivity activity, ScreenRoute content, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.content = content;
    }

    /** @noinspection ALL*/
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (mode) {
            case 0: {
                Y.p_2 composer = (Y.p_2) arg0;
                // When the low two bits of the flags equal 2 and composer.C() returns true,
                // composer.S() is called and nothing is drawn.
                if ((3 & ((Number) arg1).intValue()) == 2 && composer.C()) {
                    composer.S();
                } else {
                    MainActivity activity = this.activity;
                    ComposeUtils.FirstRunBannerSection(activity.consentSession, activity.fromOtherScreen, this.content, composer, 8);
                    ConsentController consent = activity.consentSession;
                    // The banner is drawn even when consentSession is null; the consent screen and
                    // dialog only appear once a session exists.
                    if (consent != null) {
                        ConsentScreens.ConsentScreen(consent, composer, 8);
                        DialogHelper.show(consent, composer, 8);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Y.p_2 composer = (Y.p_2) arg0;
                if ((3 & ((Number) arg1).intValue()) == 2 && composer.C()) {
                    composer.S();
                } else {
                    z3_2.a(null, null, 0L, 0L, 0.0f, 0.0f, g0.d_2.d(-561474535, new ContentComposable(this.activity, this.content, 0), composer), composer, 12582912, 127);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
