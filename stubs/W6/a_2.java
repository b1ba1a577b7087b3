// Short name for several library functions; a = material3 Divider; b = foundation Image(painter); c = Image(bitmap); g = Offset (packed); N = androidx.compose.ui.res painterResource; s = Icons.Filled.Delete; x = camera icon stand-in; i = the colour selector's picker (app code, Q3.k); q stands for Hilt's BroadcastReceiverComponentManager.generatedComponent (not served here).
package W6;

import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    /** The colour selector's picker (app code under this name): Q3.k.picker. */
    public static void i(androidx.compose.ui.Modifier modifier, Q3.k color, W7.e_2 onColorChanged,
            androidx.compose.runtime.Composer composer, int changed) {
        Q3.k.picker(modifier, color, onColorChanged, composer, changed);
    }

    private static final java.lang.reflect.Method DIVIDER = compose.JvmNames.method(
            androidx.compose.material3.DividerKt.class, "Divider-9IZ8Weo", androidx.compose.ui.Modifier.class, 6);

    /** material3 Divider(modifier, thickness) with the default colour. */
    public static void a(androidx.compose.ui.Modifier modifier, float thickness, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        compose.JvmNames.call(DIVIDER, null, modifier, thickness, 0L, composer, changed, defaults | 4);
    }

    /** foundation Image(painter, contentDescription, modifier, alignment, contentScale, alpha) with no colour filter. */
    public static void b(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
            androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment,
            androidx.compose.ui.layout.ContentScale contentScale, float alpha, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, null,
                composer, changed, defaults | 64);
    }

    /** painterResource(id) (androidx.compose.ui.res.PainterResources_androidKt). */
    public static w0.c_2 N(int id, androidx.compose.runtime.Composer composer) {
        return new w0.c_2(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0));
    }

    /** Icons.Filled.Delete (material-icons-core). */
    public static x0.f_2 s() {
        return new x0.f_2(androidx.compose.material.icons.filled.DeleteKt.getDelete(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Stand-in (Icons.Filled.Info) for the take-photo / camera icon, whose art is not served here. */
    public static x0.f_2 x() {
        return new x0.f_2(androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The application's generated component, which fills the broadcast receivers. */
    public static Object q(Context context) {
        return ((G7.b_2) context.getApplicationContext()).c();
    }

    private static final java.lang.reflect.Method IMAGE_BITMAP = compose.JvmNames.method(
            androidx.compose.foundation.ImageKt.class, "Image-5h-nEew", androidx.compose.ui.graphics.ImageBitmap.class, 11);

    /** foundation Image(bitmap, contentDescription, modifier) with the other arguments at their defaults. */
    public static void c(r0.e_2 bitmap, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        compose.JvmNames.call(IMAGE_BITMAP, null, bitmap, contentDescription, modifier, null, null, 0.0f, null, 0, composer, changed, 248);
    }

    /** Offset(x, y), packed. */
    public static long g(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** Modifier.clip(shape) (androidx.compose.ui.draw.ClipKt). */
    public static k0.s_2 o(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return k0.s_2.of(androidx.compose.ui.draw.ClipKt.clip(modifier, shape));
    }
}
