// Adapts androidx.compose.foundation.gestures.Orientation: orientation is the real constant.
package A;

import androidx.compose.foundation.gestures.Orientation;

public enum D0_2 {
    Vertical(Orientation.Vertical),
    Horizontal(Orientation.Horizontal);

    public final Orientation orientation;

    D0_2(Orientation orientation) {
        this.orientation = orientation;
    }
}
