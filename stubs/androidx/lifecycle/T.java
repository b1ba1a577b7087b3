// Adapts androidx.lifecycle.ProcessLifecycleOwner: C is the process-wide owner.
package androidx.lifecycle;

public final class T implements D_2 {
    public static final T C = new T();

    private T() {
    }

    @Override
    public Lifecycle getLifecycle() {
        return ProcessLifecycleOwner.get().getLifecycle();
    }
}
