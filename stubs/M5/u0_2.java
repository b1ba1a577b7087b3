// Adapts kotlin.LazyKt.lazy(LazyThreadSafetyMode, Function0) (kotlin stdlib); u = androidx.appcompat AppCompatResources.getDrawable.
package M5;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class u0_2 {
    private u0_2() {
    }

    public static <T> Lazy<T> B(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static J7.e_2 B(J7.f_2 mode, Function0 initializer) {
        return new J7.m_2(initializer);
    }

    public static android.graphics.drawable.Drawable u(android.content.Context context, int resId) {
        return androidx.appcompat.content.res.AppCompatResources.getDrawable(context, resId);
    }

    /** rememberLauncherForActivityResult(contract, onResult) (androidx.activity.compose), as the app's e.i_2. */
    public static e.i_2 G(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult,
            androidx.compose.runtime.Composer composer) {
        androidx.activity.result.ActivityResultLauncher launcher =
                androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
        Object wrapper = composer.rememberedValue();
        if (!(wrapper instanceof e.i_2) || ((e.i_2) wrapper).launcher != launcher) {
            wrapper = new e.i_2(launcher);
            composer.updateRememberedValue(wrapper);
        }
        return (e.i_2) wrapper;
    }

    /** Stand-in (Icons.Filled.MoreVert) for the overflow icon, whose art is not served here. */
    public static x0.f_2 v() {
        return new x0.f_2(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The content-cut icon, built once by its first use. */
    public static x0.f_2 b;
}
