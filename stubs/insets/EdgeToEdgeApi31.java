// Adapts androidx.activity.EdgeToEdge as set up on API 31 and later (see display.EdgeToEdgeBase).
package insets;

import androidx.activity.ComponentActivity;

import display.EdgeToEdgeBase;

public final class EdgeToEdgeApi31 extends EdgeToEdgeBase {
    public EdgeToEdgeApi31(ComponentActivity activity) {
        super(activity, 0);
    }
}
