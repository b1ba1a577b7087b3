// Adapts androidx.lifecycle.Lifecycle.Event (an enum, so mirrored in the same order; real() gives the library's constant).
package androidx.lifecycle;

public enum v_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public Lifecycle.Event real() {
        return Lifecycle.Event.values()[ordinal()];
    }
}
