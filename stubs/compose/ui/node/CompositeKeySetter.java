// Adapts ComposeUiNode.Companion.getSetCompositeKeyHash() under a readable name (as J0.j_2.j).
package compose.ui.node;

public final class CompositeKeySetter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object node, Object value) {
        return J0.j_2.j.invoke(node, value);
    }
}
