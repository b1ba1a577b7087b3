// Adapts androidx.compose.ui.graphics.Color.Companion: DEFAULT = Black (packed).
package graphics;

public final class Colors {
    public static final long DEFAULT = r0.p_2.b;

    private Colors() {
    }
}
