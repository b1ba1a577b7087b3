// Adapts androidx.compose.ui.graphics.vector.PathBuilder under a readable name: the same adapter as G3.b_2 (compose.path.PathRecorder);
// horizontalLineTo is the relative h (horizontalLineToRelative), relativeVerticalLineTo is v, toNodes is close (z).
package paths;

public class PathBuilder extends compose.path.PathRecorder {
    public PathBuilder(int defaults) {
        super(defaults);
    }

    public final void horizontalLineTo(float dx) {
        e(dx);
    }

    public final void relativeVerticalLineTo(float dy) {
        l(dy);
    }

    public final void toNodes() {
        a();
    }
}
