// Adapts androidx.lifecycle.Lifecycle.State (an enum, so mirrored in the same order; real() gives the library's constant).
package androidx.lifecycle;

public enum w_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public Lifecycle.State real() {
        return Lifecycle.State.values()[ordinal()];
    }
}
