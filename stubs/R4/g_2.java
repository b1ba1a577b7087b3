// Adapts androidx.lifecycle.compose.FlowExtKt (lifecycle-runtime-compose): p is collectAsStateWithLifecycle of a StateFlow; n is Modifier.alpha (ui AlphaKt); i is the colour selector's preview (app code, Q3.k).
package R4;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.compose.FlowExtKt;

import compose.runtime.ObservableState;

import kotlinx.coroutines.flow.StateFlow;

public final class g_2 {
    private g_2() {
    }

    /** The colour selector's preview (app code under this name): Q3.k.preview. */
    public static void i(androidx.compose.ui.Modifier modifier, Q3.k color, W7.c_2 onColorChanged, Composer composer, int changed) {
        Q3.k.preview(modifier, color, onColorChanged, composer, changed);
    }

    /** Modifier.alpha(alpha). */
    public static k0.s_2 n(androidx.compose.ui.Modifier modifier, float alpha) {
        return k0.s_2.of(androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha));
    }

    /** collectAsStateWithLifecycle() with the local lifecycle owner and STARTED. */
    public static ObservableState p(StateFlow flow, Composer composer) {
        return Y.Y_2.of(FlowExtKt.collectAsStateWithLifecycle(flow, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7));
    }

    private static final java.lang.reflect.Method ALERT_DIALOG = compose.JvmNames.method(
            androidx.compose.material3.AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0", kotlin.jvm.functions.Function0.class, 18);

    /**
     * The app's confirm dialog (title, text, confirm and dismiss labels and actions); the other
     * arguments are left at their defaults. Dismissing the dialog runs onDismiss.
     */
    public static void e(String title, String text, Object icon, Object modifier, String confirmText, String dismissText,
            Object shape, Object colors, W7.a_2 onConfirm, W7.a_2 onDismiss, Object properties, boolean flag, Object extra,
            Composer composer, int changed, int changed1, int defaults) {
        W7.e_2 confirmButton = (c, f) -> textButton(onConfirm, confirmText, (Composer) c);
        W7.e_2 dismissButton = (c, f) -> textButton(onDismiss, dismissText, (Composer) c);
        W7.e_2 titleText = (c, f) -> label(title, (Composer) c);
        W7.e_2 bodyText = (c, f) -> label(text, (Composer) c);
        // AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...)
        compose.JvmNames.call(ALERT_DIALOG, null, onDismiss, confirmButton, null, dismissButton, null, titleText, bodyText,
                null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 16276);
    }

    private static Object textButton(W7.a_2 onClick, String text, Composer composer) {
        W7.f_2 content = (scope, c, f) -> label(text, (Composer) c);
        androidx.compose.material3.ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, content,
                composer, 0, 510);
        return kotlin.Unit.INSTANCE;
    }

    private static Object label(String text, Composer composer) {
        V.P3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1fffe);
        return kotlin.Unit.INSTANCE;
    }

    /** Stand-in (Icons.Filled.PlayArrow) for the video-settings icon, whose art is not served here. */
    public static x0.f_2 u() {
        return new x0.f_2(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** ui-geometry's Float.toStringAsFixed(1), as CornerRadius.toString prints its radii. */
    public static String D(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0f ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10f;
        int whole = (int) shifted;
        return String.valueOf((shifted - whole >= 0.5f ? whole + 1 : whole) / 10f);
    }
}
