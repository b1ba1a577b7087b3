/*
 * Maps Lifecycle.Event ordinals to case numbers at class load: ON_START gives 1, ON_STOP gives 2,
 * and every other event stays 0.
 */
package app.screen;

import androidx.lifecycle.Lifecycle;

// Lookup table indexed by lifecycle event ordinal, used by enum switches.
public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] events = new int[Lifecycle.Event.values().length];
        // A NoSuchFieldError is caught for each entry separately, so a missing constant leaves
        // only its own slot at 0.
        try {
            events[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            events[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = events;
    }
}
