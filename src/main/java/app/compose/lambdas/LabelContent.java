/*
 * Renders a single text label through one of nine bodies chosen by kind: button and text-button
 * bodies that pass the text to ButtonDefaults.Button and honour composer skipping, and
 * AnimatedVisibility bodies that always emit the text through d_2.e. The text is fixed at
 * construction; the animated bodies turn a null text into an empty string, while the button bodies
 * pass it unchanged. Each body checks its receiver scope is not null and returns Unit.
 */
package app.compose.lambdas;

import layout.ButtonScope;

import material.ButtonDefaults;
import material.ContentColorValue;
import material.LocalContentColor;

import runtime.Composer;

import intrinsics.Intrinsics;

import lang.Unit;

import functions.Function3;

import animation.AnimatedVisibilityScope;

import ui.NavHost;

import transitions.FadeTransition;

import com.bumptech.glide.d_2;

import style.SizeModifier;

import units.AppContextUtils;

import graphics.Colors;

import resources.ComposeStrings;

import androidx.compose.foundation.layout.a_2;

import com.allanix.backgroundvideorecorder.R;

public final class LabelContent implements Function3 {
    public final int kind;
    public final String text;

    public LabelContent(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope);
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    // Only this kind brackets the Button call between startReplaceableGroup and
                    // endReplaceableGroup, and both calls sit on the same path so every start is
                    // matched by its end.
                    composer.startReplaceableGroup(1540077362);
                    ButtonDefaults.Button(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.endReplaceableGroup(false);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope2);
                // Same as kind 0 but for a TextButton receiver and without the replaceable group.
                if ((changed2 & 17) != 16 || !composer2.isSkipping()) {
                    ButtonDefaults.Button(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", animatedVisibilityScope);
                // Kind 2 applies a modifier built from NavHost.INSTANCE and uses FadeTransition;
                // the three later animated kinds instead take the current LocalContentColor and a
                // SizeModifier(6).
                d_2.e(a_2.l(NavHost.INSTANCE, 0.0f, 0.0f, 0.0f, 6, 7), this.text == null ? "" : this.text, null, FadeTransition.INSTANCE, null, 0L, null, 0, 0.0f, composer3, 6, 500);
                break;
            case 3:
                AnimatedVisibilityScope animatedVisibilityScope2 = (AnimatedVisibilityScope) obj;
                Composer composer4 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", animatedVisibilityScope2);
                String str = this.text;
                d_2.e(null, str == null ? "" : str, ((ContentColorValue) composer4.consume(LocalContentColor.INSTANCE)).color, null, new SizeModifier(6), 0L, null, 0, 6.0f, composer4, 100663296, 233);
                break;
            case 4:
                AnimatedVisibilityScope animatedVisibilityScope3 = (AnimatedVisibilityScope) obj;
                Composer composer5 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", animatedVisibilityScope3);
                // The shown string is ph_space_2s filled with two arguments: the text, or an empty
                // string when null, and the rec_available_space_text string, both resolved through
                // the composer.
                String spaceText = ComposeStrings.stringWithArgs(R.string.ph_space_2s, new Object[]{this.text != null ? this.text : "", ComposeStrings.stringNoArgs(R.string.rec_available_space_text, composer5)}, composer5);
                d_2.e(null, spaceText, ((ContentColorValue) composer5.consume(LocalContentColor.INSTANCE)).color, null, new SizeModifier(6), 0L, null, 0, 6.0f, composer5, 100663296, 233);
                break;
            case 5:
                AnimatedVisibilityScope animatedVisibilityScope4 = (AnimatedVisibilityScope) obj;
                Composer composer6 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", animatedVisibilityScope4);
                String str2 = this.text;
                if (str2 == null) {
                    str2 = "";
                }
                // Kinds 3 and 5 pass identical arguments; only the null handling is written
                // differently.
                d_2.e(null, str2, ((ContentColorValue) composer6.consume(LocalContentColor.INSTANCE)).color, null, new SizeModifier(6), 0L, null, 0, 6.0f, composer6, 100663296, 233);
                break;
            case 6:
                ButtonScope buttonScope3 = (ButtonScope) obj;
                Composer composer7 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope3);
                if ((changed3 & 17) != 16 || !composer7.isSkipping()) {
                    // Unlike the other button kinds, this passes Colors.DEFAULT and sp(24), with
                    // flags 3456 and mask 131058 in place of 0 and 131070.
                    ButtonDefaults.Button(this.text, null, Colors.DEFAULT, AppContextUtils.sp(24), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 3456, 0, 131058);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                ButtonScope buttonScope4 = (ButtonScope) obj;
                Composer composer8 = (Composer) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope4);
                if ((changed4 & 17) != 16 || !composer8.isSkipping()) {
                    ButtonDefaults.Button(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            default:
                ButtonScope buttonScope5 = (ButtonScope) obj;
                Composer composer9 = (Composer) obj2;
                int changed5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope5);
                // Any kind above 7 lands here and behaves like kind 0 without the replaceable
                // group.
                if ((changed5 & 17) != 16 || !composer9.isSkipping()) {
                    ButtonDefaults.Button(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
