// Adapts a ComposeUiNode setter (kotlin Function2<ComposeUiNode, T, Unit>) from androidx.compose.ui.node.ComposeUiNode.Companion.
package J0;

import kotlin.jvm.functions.Function2;

public final class h implements Function2<Object, Object, Object> {
    private final Function2<Object, Object, Object> setter;

    @SuppressWarnings("unchecked")
    h(Function2<?, ?, ?> setter) {
        this.setter = (Function2<Object, Object, Object>) setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, k0.s_2.unwrap(value));
    }
}
