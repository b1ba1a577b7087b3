// Adapts androidx.compose.ui.graphics.vector.VectorKt's defaults under a readable name: defaultFillType = PathFillType.NonZero (as x0.G_2.a).
package compose.vector;

public final class VectorDefaults {
    public static final int defaultFillType = x0.G_2.a;

    private VectorDefaults() {
    }
}
