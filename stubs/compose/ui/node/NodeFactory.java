// Adapts ComposeUiNode.Companion.getConstructor() under a readable name: makes a layout node (as J0.j_2.b).
package compose.ui.node;

public final class NodeFactory implements kotlin.jvm.functions.Function0<Object> {
    @Override
    public Object invoke() {
        return J0.j_2.b.invoke();
    }
}
