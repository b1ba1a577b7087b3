// Adapts androidx.compose.ui.layout.MeasurePolicy as made for a Row, under a readable name: the same adapter as E.w0_2.
package compose.layout;

public class RowPolicy extends E.w0_2 {
    public RowPolicy(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }
}
