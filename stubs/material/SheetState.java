// Adapts androidx.compose.material3.SheetState: another name of V.J2_2 (V.V1.f makes this most derived one).
package material;

public class SheetState extends V.J2_2 {
    public SheetState(androidx.compose.material3.SheetState real) {
        super(real);
    }

    public final boolean isVisible() {
        return real.isVisible();
    }
}
