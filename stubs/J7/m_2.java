// Adapts kotlin.SynchronizedLazyImpl: hands on to kotlin.LazyKt.lazy(initializer).
package J7;

import kotlin.jvm.functions.Function0;

/**
 * toString is Object's, unlike Kotlin's lazy, which shows the value.
 */
public final class m_2 implements e_2 {
    private final kotlin.Lazy lazy;

    public m_2(Function0 initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
