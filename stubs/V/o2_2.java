// Adapts androidx.compose.material3.ProgressIndicatorKt: a = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap).
package V;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import compose.JvmNames;
import java.lang.reflect.Method;

public final class o2_2 {
    private static final Method CIRCULAR = JvmNames.method(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w",
            Modifier.class, 8);

    private o2_2() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        JvmNames.call(CIRCULAR, null, modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
