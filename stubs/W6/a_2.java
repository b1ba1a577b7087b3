// Short name for several library functions; N = androidx.compose.ui.res painterResource; s = Icons.Filled.Delete; q stands for Hilt's BroadcastReceiverComponentManager.generatedComponent (not served here).
package W6;

import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    /** painterResource(id) (androidx.compose.ui.res.PainterResources_androidKt). */
    public static androidx.compose.ui.graphics.painter.Painter N(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** Icons.Filled.Delete (material-icons-core). */
    public static x0.f_2 s() {
        return new x0.f_2(androidx.compose.material.icons.filled.DeleteKt.getDelete(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The application's generated component, which fills the broadcast receivers. */
    public static Object q(Context context) {
        return ((G7.b_2) context.getApplicationContext()).c();
    }
}
