/*
 * Content lambda for an animated text slot. Given the scope, the target string, the composer and
 * the change flags, it draws a spacer and then the string in the caption style; for a null or
 * empty string it draws nothing.
 */
package app.ui.compose;

import animation.AnimatedScope;

import functions.Function4;

import graphics.ColorValue;

import kotlinbase.Unit;

import kotlinjvm.Intrinsics;

import layout.Spacers;

import material.AppColors;
import material.AppTypography;
import material.ColorSchemeLocals;
import material.TextComposables;
import material.TypographyLocals;

import modifiers.ModifierCompanion;

import runtime.Composer;

import uitext.TextStyles;

public final class AnimatedContentLambda implements Function4 {
    public static final AnimatedContentLambda instance = new AnimatedContentLambda();

    @Override
    public final Object invoke(Object scope, Object targetText, Object p2, Object changed) {
        AnimatedScope animatedContent = (AnimatedScope) scope;
        String str = (String) targetText;
        Composer composer = (Composer) p2;
        int changedFlags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter("$this$AnimatedContent", animatedContent);
        // Null and "" emit nothing and fall through to return Unit.
        if (str != null && str.length() != 0) {
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.h(ModifierCompanion.INSTANCE, 2));
            // The caption style is recolored to the theme contentColor at 0.8 alpha. The flags
            // passed on are bits 4 to 6 of changedFlags shifted down: for example, 112 >> 3 = 14,
            // and 14 & 14 = 14.
            TextComposables.text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.copy(((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).captionStyle, ColorValue.withAlpha(0.8f, ((AppColors) composer.consume(ColorSchemeLocals.LOCAL_COLORS)).contentColor), 0L, null, null, 0L, null, null, 0L, null, 16777214), composer, (changedFlags >> 3) & 14, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
