// Adapts androidx.compose.animation.AnimatedContentScope; of() gives a real scope this name.
package w;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;

public interface i_2 extends u_2, AnimatedContentScope, animation.ContentScope, animation.AnimatedScope {
    static i_2 of(AnimatedVisibilityScope scope) {
        return scope instanceof i_2 ? (i_2) scope : new Scope(scope);
    }

    /**
     * Forwards only getTransition; other members use interface defaults, not the wrapped scope.
     */
    final class Scope implements i_2 {
        private final AnimatedVisibilityScope scope;

        Scope(AnimatedVisibilityScope scope) {
            this.scope = scope;
        }

        @Override
        public Transition<EnterExitState> getTransition() {
            return scope.getTransition();
        }
    }
}
