// Adapts androidx.compose.ui.text.style.TextAlign under another name: the boxed value as f1.k (6 = End).
package style;

public final class SizeModifier extends f1.k {
    public SizeModifier(int value) {
        super(value);
    }
}
