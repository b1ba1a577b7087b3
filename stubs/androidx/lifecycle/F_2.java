// Adapts androidx.lifecycle.Lifecycle (abstract; held and handed on to): a is addObserver.
package androidx.lifecycle;

public final class F_2 {
    public final Lifecycle real;

    public F_2(Lifecycle real) {
        this.real = real;
    }

    public void a(LifecycleObserver observer) {
        real.addObserver(observer);
    }
}
