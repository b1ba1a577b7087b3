// Adapts androidx.compose.ui.graphics.vector.ImageVector under a readable name: the same adapter as x0.f_2.
package compose.vector;

public class VectorImage extends x0.f_2 {
    public VectorImage(androidx.compose.ui.graphics.vector.ImageVector imageVector) {
        super(imageVector);
    }
}
