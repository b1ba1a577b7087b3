// Adapts androidx.compose.animation.ExitTransition: a = plus; transition is the real one.
package w;

import androidx.compose.animation.ExitTransition;

public final class L_2 {
    public final ExitTransition transition;

    public L_2(ExitTransition transition) {
        this.transition = transition;
    }

    public L_2 a(L_2 other) {
        return new L_2(transition.plus(other.transition));
    }

    /** The real transition behind a value of this name, or null. */
    public static ExitTransition unwrap(Object value) {
        return value instanceof L_2 ? ((L_2) value).transition : (ExitTransition) value;
    }
}
