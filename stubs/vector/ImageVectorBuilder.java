// Adapts androidx.compose.ui.graphics.vector.ImageVector.Builder under a readable name: the same adapter as x0.e_2 (addPath, build).
package vector;

import java.util.List;

public class ImageVectorBuilder extends x0.e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static void addPath(ImageVectorBuilder builder, List<?> nodes, Object fill) {
        x0.e_2.a(builder, nodes, fill);
    }

    public final ImageVector build() {
        return new ImageVector(b().imageVector);
    }
}
