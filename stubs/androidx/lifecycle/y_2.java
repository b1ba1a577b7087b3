// Adapts androidx.lifecycle.LifecycleCoroutineScope (the owner's lifecycleScope, held and handed on to).
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;

public final class y_2 extends LifecycleCoroutineScope {
    private final LifecycleCoroutineScope real;

    public y_2(LifecycleCoroutineScope real) {
        this.real = real;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    @Override
    public Lifecycle getLifecycle$lifecycle_common() {
        return real.getLifecycle$lifecycle_common();
    }
}
