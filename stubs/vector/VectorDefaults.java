// Adapts androidx.compose.ui.graphics.vector.VectorKt's defaults under a readable name: the default fill type is PathFillType.NonZero (as x0.G_2.a).
package vector;

public final class VectorDefaults {
    public static final int defaultFillType = x0.G_2.a;
    public static final int DEFAULT_FILL_TYPE = x0.G_2.a;

    private VectorDefaults() {
    }
}
