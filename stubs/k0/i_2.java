// Adapts androidx.compose.ui.Alignment.Vertical.
package k0;

import androidx.compose.ui.Alignment;

public final class i_2 implements Alignment.Vertical {
    final Alignment.Vertical alignment;

    i_2(Alignment.Vertical alignment) {
        this.alignment = alignment;
    }

    @Override
    public int align(int size, int space) {
        return alignment.align(size, space);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && alignment.equals(((i_2) other).alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }
}
