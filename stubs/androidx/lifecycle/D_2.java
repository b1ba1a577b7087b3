// Adapts androidx.lifecycle.LifecycleOwner: i() is getLifecycle.
package androidx.lifecycle;

public interface D_2 extends LifecycleOwner {
    default F_2 i() {
        return new F_2(getLifecycle());
    }

    /** The owner itself when it is a D_2, else a D_2 that hands on to it. */
    static D_2 of(LifecycleOwner owner) {
        return owner instanceof D_2 ? (D_2) owner : owner::getLifecycle;
    }
}
