// Adapts androidx.compose.ui.graphics.SolidColor under a readable name: the same adapter as r0.L_2 (compose.graphics.SolidFill).
package graphics;

public class SolidColor extends compose.graphics.SolidFill {
    public SolidColor(long color) {
        super(color);
    }
}
