// Adapts androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under a readable name (a node for x0.e_2.a).
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.function.Supplier;

public final class RelativeLineTo implements Supplier<PathNode> {
    private final PathNode node;

    public RelativeLineTo(float dx, float dy) {
        node = new PathNode.RelativeLineTo(dx, dy);
    }

    @Override
    public PathNode get() {
        return node;
    }
}
