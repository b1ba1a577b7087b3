// Adapts androidx.compose.ui.graphics.ColorFilter: a is the android ColorFilter.
package r0;

import android.graphics.ColorFilter;

public final class j_2 {
    public final ColorFilter a;

    public j_2(ColorFilter a) {
        this.a = a;
    }
}
