// Adapts androidx.compose.ui.graphics.SolidColor under a readable name: the same adapter as r0.L_2.
package compose.graphics;

public class SolidFill extends r0.L_2 {
    public SolidFill(long color) {
        super(color);
    }
}
