/*
 * Draws a vector icon named Filled.Palette with the description Theme mode. The vector is built on
 * first use from a path builder and kept in the static DrawableBitmapConverter.cachedPalette, so
 * later compositions reuse the same object. PaletteIconHolder wraps the single instance, and g
 * unboxes the int and calls invoke.
 */
package app.settings2;

import V.l1_2;

import app.platform.DrawableBitmapConverter;

public final class PaletteIcon implements W7.e_2 {
    public static final PaletteIcon instance = new PaletteIcon();

    @Override
    public final Object g(Object obj, Object obj2) {
        invoke((Y.p_2) obj, ((Number) obj2).intValue());
        return J7.y_2.a;
    }

    public final void invoke(Y.p_2 composer, int i) {
        // Skipped with composer.S() only when the low two bits of i equal 2 and composer.C()
        // returns true; i = 0 or i = 3 always draws.
        if ((i & 3) != 2 || !composer.C()) {
            x0.f_2 imageVector = DrawableBitmapConverter.cachedPalette;
            if (imageVector == null) {
                // built once and cached
                x0.e_2 imageVectorBuilder = new x0.e_2("Filled.Palette", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                // A single solid colour from r0.p_2.b is used for the whole path.
                r0.L_2 solidColor = new r0.L_2(r0.p_2.b);
                G3.b_2 pathBuilder = new G3.b_2(1);
                // Five groups of calls follow, each starting with h and ending with a(); all of
                // them go into pathBuilder.a.
                pathBuilder.h(12.0f, 2.0f);
                pathBuilder.b(6.49f, 2.0f, 2.0f, 6.49f, 2.0f, 12.0f);
                pathBuilder.j(4.49f, 10.0f, 10.0f, 10.0f);
                pathBuilder.c(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f);
                pathBuilder.c(0.0f, -0.61f, -0.23f, -1.2f, -0.64f, -1.67f);
                pathBuilder.c(-0.08f, -0.1f, -0.13f, -0.21f, -0.13f, -0.33f);
                pathBuilder.c(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
                pathBuilder.d(16.0f);
                pathBuilder.c(3.31f, 0.0f, 6.0f, -2.69f, 6.0f, -6.0f);
                pathBuilder.b(22.0f, 6.04f, 17.51f, 2.0f, 12.0f, 2.0f);
                pathBuilder.a();
                pathBuilder.h(17.5f, 13.0f);
                pathBuilder.c(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                pathBuilder.c(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
                pathBuilder.j(1.5f, 0.67f, 1.5f, 1.5f);
                pathBuilder.b(19.0f, 12.33f, 18.33f, 13.0f, 17.5f, 13.0f);
                pathBuilder.a();
                pathBuilder.h(14.5f, 9.0f);
                pathBuilder.b(13.67f, 9.0f, 13.0f, 8.33f, 13.0f, 7.5f);
                pathBuilder.b(13.0f, 6.67f, 13.67f, 6.0f, 14.5f, 6.0f);
                pathBuilder.i(16.0f, 6.67f, 16.0f, 7.5f);
                pathBuilder.b(16.0f, 8.33f, 15.33f, 9.0f, 14.5f, 9.0f);
                pathBuilder.a();
                pathBuilder.h(5.0f, 11.5f);
                pathBuilder.b(5.0f, 10.67f, 5.67f, 10.0f, 6.5f, 10.0f);
                pathBuilder.i(8.0f, 10.67f, 8.0f, 11.5f);
                pathBuilder.b(8.0f, 12.33f, 7.33f, 13.0f, 6.5f, 13.0f);
                pathBuilder.i(5.0f, 12.33f, 5.0f, 11.5f);
                pathBuilder.a();
                pathBuilder.h(11.0f, 7.5f);
                pathBuilder.b(11.0f, 8.33f, 10.33f, 9.0f, 9.5f, 9.0f);
                pathBuilder.i(8.0f, 8.33f, 8.0f, 7.5f);
                pathBuilder.b(8.0f, 6.67f, 8.67f, 6.0f, 9.5f, 6.0f);
                pathBuilder.i(11.0f, 6.67f, 11.0f, 7.5f);
                pathBuilder.a();
                // Must run before imageVectorBuilder.b(), or the built vector would not contain
                // the path.
                x0.e_2.a(imageVectorBuilder, pathBuilder.a, solidColor);
                imageVector = imageVectorBuilder.b();
                // Once stored, the null check above fails on later calls, so the path is not
                // rebuilt.
                DrawableBitmapConverter.cachedPalette = imageVector;
            }
            l1_2.b(imageVector, "Theme mode", null, 0L, composer, 48, 12);
            return;
        }
        composer.S();
    }
}
