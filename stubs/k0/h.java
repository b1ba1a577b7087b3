// Adapts androidx.compose.ui.Alignment.Horizontal.
package k0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class h implements Alignment.Horizontal {
    final Alignment.Horizontal alignment;

    h(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return alignment.align(size, space, layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h && alignment.equals(((h) other).alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }
}
