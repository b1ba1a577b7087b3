// Adapts androidx.lifecycle.compose.LifecycleStartStopEffectScope (a final class): the same shape, a LifecycleOwner over the effect's lifecycle.
package k2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class e_2 implements LifecycleOwner {
    private final Lifecycle lifecycle;

    public e_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
