// Adapts androidx.compose.ui.graphics.Color's companion colours under a readable name: black = Color.Black, packed (as r0.p_2.b).
package compose.graphics;

public final class ColorValues {
    public static final long black = r0.p_2.b;

    private ColorValues() {
    }
}
