// Adapts androidx.compose.ui.graphics.vector.ImageVector under a readable name: the most derived name of the adapter x0.f_2 (compose.vector.VectorImage, vector.VectorImage).
package vector;

public class ImageVector extends VectorImage {
    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector imageVector) {
        super(imageVector);
    }
}
