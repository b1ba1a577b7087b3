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
}
