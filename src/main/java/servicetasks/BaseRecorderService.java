package servicetasks;

import androidx.lifecycle.LifecycleService;

/**
 * Base of RecorderService: a LifecycleService (lifecycleScope for its tasks) that reaches the
 * service component through the application.
 */
public abstract class BaseRecorderService extends LifecycleService implements G7.b_2 {
    private E7.h componentManager;

    @Override
    public final Object c() {
        if (this.componentManager == null) {
            this.componentManager = new E7.h(this);
        }
        return this.componentManager.c();
    }
}
