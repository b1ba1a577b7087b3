// Adapts androidx.compose.ui.graphics.vector.ImageVector under a readable name: the same adapter as x0.f_2 and compose.vector.VectorImage.
package vector;

public class VectorImage extends compose.vector.VectorImage {
    public VectorImage(androidx.compose.ui.graphics.vector.ImageVector imageVector) {
        super(imageVector);
    }
}
