/*
 * Preview lambdas selected by an int. Variant 0 draws the text HELLO. Any other variant passes
 * "Pref title", "desc", a 24 by 24 vector icon and helloTextContent to d_2.c. Both branches honor
 * the same skip rule, and the icon is built once and then read from AndroidIconCache.androidIcon.
 */
package app.ui.compose;

import functions.Function2;

import graphics.ColorValue;
import graphics.SolidBrush;

import icons.AndroidIconCache;

import kotlinbase.Unit;

import material.TextComposables;

import paths.IconPathBuilder;

import runtime.Composer;

import vector.VectorDefaults;
import vector.VectorImage;
import vector.VectorImageBuilder;

public final class PreviewLambda implements Function2 {
    public static final PreviewLambda zeroArgInstance = new PreviewLambda(0);
    public static final PreviewLambda oneArgInstance = new PreviewLambda(1);
    public final int value;

    public PreviewLambda(int value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Any value other than 0 takes the default branch, not only 1.
        switch (this.value) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Skip rule for both branches: the low two bits equal 2 and the composer reports
                // skipping. For example, changed 6 gives 6 & 3 = 2 and may skip, while changed 7
                // gives 3 and always draws.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.text("HELLO", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Builds the Filled.Android icon once and caches it.
                    VectorImage icon = AndroidIconCache.androidIcon;
                    // A null cache triggers the build. The builder uses a 24 by 24 size and
                    // viewport and a solid black fill.
                    if (icon == null) {
                        VectorImageBuilder builder = new VectorImageBuilder("Filled.Android", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidBrush brush = new SolidBrush(ColorValue.BLACK);
                        IconPathBuilder pathBuilder = new IconPathBuilder(1);
                        // First subpath: starting at (17.6, 9.48), it traces an outline whose flat
                        // bottom runs along y = 18 from x = 1.0 to x = 22.0, then closes back at
                        // the start.
                        pathBuilder.moveTo(17.6f, 9.48f);
                        pathBuilder.lineToRelative(1.84f, -3.18f);
                        pathBuilder.curveToRelative(0.16f, -0.31f, 0.04f, -0.69f, -0.26f, -0.85f);
                        pathBuilder.curveToRelative(-0.29f, -0.15f, -0.65f, -0.06f, -0.83f, 0.22f);
                        pathBuilder.lineToRelative(-1.88f, 3.24f);
                        pathBuilder.curveToRelative(-2.86f, -1.21f, -6.08f, -1.21f, -8.94f, 0.0f);
                        pathBuilder.lineTo(5.65f, 5.67f);
                        pathBuilder.curveToRelative(-0.19f, -0.29f, -0.58f, -0.38f, -0.87f, -0.2f);
                        pathBuilder.curveTo(4.5f, 5.65f, 4.41f, 6.01f, 4.56f, 6.3f);
                        pathBuilder.lineTo(6.4f, 9.48f);
                        pathBuilder.curveTo(3.3f, 11.25f, 1.28f, 14.44f, 1.0f, 18.0f);
                        pathBuilder.horizontalLineTo(22.0f);
                        pathBuilder.curveTo(22.72f, 14.44f, 20.7f, 11.25f, 17.6f, 9.48f);
                        pathBuilder.close();
                        // Second subpath: from (7, 15.25), the relative curves reach (5.75, 14)
                        // and then (7, 12.75). The reflective curve reaches (8.25, 14), and the
                        // last curve returns to (7, 15.25), forming a loop of radius 1.25 around
                        // (7, 14).
                        pathBuilder.moveTo(7.0f, 15.25f);
                        pathBuilder.curveToRelative(-0.69f, 0.0f, -1.25f, -0.56f, -1.25f, -1.25f);
                        pathBuilder.curveToRelative(0.0f, -0.69f, 0.56f, -1.25f, 1.25f, -1.25f);
                        pathBuilder.reflectiveCurveTo(8.25f, 13.31f, 8.25f, 14.0f);
                        pathBuilder.curveTo(8.25f, 14.69f, 7.69f, 15.25f, 7.0f, 15.25f);
                        pathBuilder.close();
                        // Third subpath repeats that loop shifted to (17, 14), using
                        // reflectiveCurveToRelative for the same step.
                        pathBuilder.moveTo(17.0f, 15.25f);
                        pathBuilder.curveToRelative(-0.69f, 0.0f, -1.25f, -0.56f, -1.25f, -1.25f);
                        pathBuilder.curveToRelative(0.0f, -0.69f, 0.56f, -1.25f, 1.25f, -1.25f);
                        pathBuilder.reflectiveCurveToRelative(1.25f, 0.56f, 1.25f, 1.25f);
                        pathBuilder.curveTo(18.25f, 14.69f, 17.69f, 15.25f, 17.0f, 15.25f);
                        pathBuilder.close();
                        VectorImageBuilder.addPath(builder, pathBuilder.nodes, brush);
                        icon = builder.build();
                        AndroidIconCache.androidIcon = icon;
                    }
                    // helloTextContent, which wraps zeroArgInstance, is passed in the tenth
                    // argument position, which links the two variants.
                    com.bumptech.glide.d_2.c(null, "Pref title", "desc", icon, null, null, null, false, null, ComposableSingletons.helloTextContent, false, false, null, composer2, 805306800, 0, 7665);
                }
                break;
        }
        return unit;
    }
}
