// Adapts androidx.activity.EdgeToEdge (EdgeToEdgeBase and its per-API forms): enable() = EdgeToEdge.enable(activity).
package display;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public class EdgeToEdgeBase {
    private final ComponentActivity activity;

    public EdgeToEdgeBase(ComponentActivity activity, int flags) {
        this.activity = activity;
    }

    public final void enable() {
        EdgeToEdge.enable(activity);
    }
}
