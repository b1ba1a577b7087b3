// Adapts androidx.compose.material3.IconKt: a = Icon(Painter, ...), b = Icon(ImageVector, ...), with the real masks.
package V;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import compose.JvmNames;
import java.lang.reflect.Method;

public final class l1_2 {
    private static final Method PAINTER = JvmNames.method(IconKt.class, "Icon-ww6aTOc", Painter.class, 7);
    private static final Method VECTOR = JvmNames.method(IconKt.class, "Icon-ww6aTOc", ImageVector.class, 7);

    private l1_2() {
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        JvmNames.call(PAINTER, null, painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void b(x0.f_2 imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        JvmNames.call(VECTOR, null, imageVector.imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
