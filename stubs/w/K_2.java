// Adapts androidx.compose.animation.EnterTransition: a = plus; transition is the real one.
package w;

import androidx.compose.animation.EnterTransition;

public final class K_2 {
    public final EnterTransition transition;

    public K_2(EnterTransition transition) {
        this.transition = transition;
    }

    public K_2 a(K_2 other) {
        return new K_2(transition.plus(other.transition));
    }

    /** The real transition behind a value of this name, or null. */
    public static EnterTransition unwrap(Object value) {
        return value instanceof K_2 ? ((K_2) value).transition : (EnterTransition) value;
    }
}
