// Stands for dagger.hilt.android.internal.managers.ApplicationComponentManager (Hilt's runtime is not served here).
package managers;

public final class ComponentManager {
    private volatile Object component;
    private final Object lock = new Object();
    private final H7.c_2 supplier;

    public ComponentManager(H7.c_2 supplier) {
        this.supplier = supplier;
    }

    public Object getComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
