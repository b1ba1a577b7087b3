// Adapts androidx.compose.material3.ButtonColors: the app's ButtonColors around the real one (ButtonColors is final).
package V;

import androidx.compose.material3.ButtonColors;

public final class q_2 {
    public final ButtonColors a;

    q_2(ButtonColors colors) {
        a = colors;
    }

    static ButtonColors real(q_2 colors) {
        return colors == null ? null : colors.a;
    }
}
