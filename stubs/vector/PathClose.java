// Adapts androidx.compose.ui.graphics.vector.PathNode.Close under a readable name (a node for x0.e_2.a, as x0.j_2.c).
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.function.Supplier;

public final class PathClose implements Supplier<PathNode> {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
    }

    @Override
    public PathNode get() {
        return PathNode.Close.INSTANCE;
    }
}
