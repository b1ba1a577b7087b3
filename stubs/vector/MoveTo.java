// Adapts androidx.compose.ui.graphics.vector.PathNode.MoveTo under a readable name (a node for x0.e_2.a, as x0.n_2).
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.function.Supplier;

public final class MoveTo implements Supplier<PathNode> {
    private final PathNode node;

    public MoveTo(float x, float y) {
        node = new PathNode.MoveTo(x, y);
    }

    @Override
    public PathNode get() {
        return node;
    }
}
