// Adapts a ComposeUiNode setter (kotlin Function2<ComposeUiNode, T, Unit>) from androidx.compose.ui.node.ComposeUiNode.Companion;
// values of adapter names (k0.s_2, g1.m_2) reach it as the real ones.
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
        return setter.invoke(node, value instanceof g1.m_2 ? ((g1.m_2) value).direction : k0.s_2.unwrap(value));
    }
}
