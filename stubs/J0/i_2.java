// Adapts ComposeUiNode.Companion.getConstructor() (kotlin Function0<ComposeUiNode>).
package J0;

import kotlin.jvm.functions.Function0;

public final class i_2 implements Function0<Object> {
    private final Function0<?> constructor;

    i_2(Function0<?> constructor) {
        this.constructor = constructor;
    }

    @Override
    public Object invoke() {
        return constructor.invoke();
    }
}
