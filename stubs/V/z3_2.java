// Adapts androidx.compose.material3.SurfaceKt: a = Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content); no border.
package V;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import compose.JvmNames;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;

public final class z3_2 {
    private static final Method SURFACE = JvmNames.method(SurfaceKt.class, "Surface-T9BRK9s", Modifier.class, 11);

    private z3_2() {
    }

    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Function2 content, Composer composer, int changed, int defaults) {
        JvmNames.call(SURFACE, null, modifier, shape, color, contentColor, tonalElevation, shadowElevation, null, content,
                composer, changed, defaults);
    }
}
