// Adapts androidx.compose.ui.text.TextStyle under a readable name: the same adapter as U0.M_2.
package compose.text;

public class TextStyling extends U0.M_2 {
    public TextStyling(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
