// Adapts androidx.compose.ui.graphics.Color (boxed, as r0.p_2): BLACK is Color.Black.
package graphics;

public final class ColorValue extends r0.p_2 {
    public static final ColorValue BLACK = new ColorValue(r0.p_2.b);

    public ColorValue(long value) {
        super(value);
    }
}
