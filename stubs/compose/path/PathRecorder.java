// Adapts androidx.compose.ui.graphics.vector.PathBuilder under a readable name: the same adapter as G3.b_2, with the real method names.
package compose.path;

import java.util.ArrayList;

public class PathRecorder extends G3.b_2 {
    public final ArrayList nodes = a;

    public PathRecorder(int defaults) {
        super(defaults);
    }

    public final void moveTo(float x, float y) {
        h(x, y);
    }

    public final void lineTo(float x, float y) {
        f(x, y);
    }

    public final void horizontalLineToRelative(float dx) {
        e(dx);
    }

    public final void verticalLineToRelative(float dy) {
        l(dy);
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        c(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void close() {
        a();
    }
}
