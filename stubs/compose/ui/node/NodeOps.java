// Adapts androidx.compose.ui.node.ComposeUiNode.Companion under a readable name: the node constructor and setters of J0.j_2.
package compose.ui.node;

public final class NodeOps {
    public static final NodeFactory constructor = new NodeFactory();
    public static final J0.h setMeasurePolicy = J0.j_2.g;
    public static final J0.h setLocals = J0.j_2.f;
    public static final CompositeKeySetter setCompositeKeyHash = new CompositeKeySetter();
    public static final J0.h setModifier = J0.j_2.d;

    private NodeOps() {
    }
}
