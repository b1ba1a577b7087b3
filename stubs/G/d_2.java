// Adapts androidx.compose.foundation.lazy.LazyItemScope; of() gives a real scope this name.
package G;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

public interface d_2 extends LazyItemScope, layout.LazyItemScope {
    static d_2 of(LazyItemScope scope) {
        return scope instanceof d_2 ? (d_2) scope : new Scope(scope);
    }

    final class Scope implements d_2 {
        private final LazyItemScope scope;

        Scope(LazyItemScope scope) {
            this.scope = scope;
        }

        @Override
        public Modifier fillParentMaxSize(Modifier modifier, float fraction) {
            return scope.fillParentMaxSize(modifier, fraction);
        }

        @Override
        public Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
            return scope.fillParentMaxWidth(modifier, fraction);
        }

        @Override
        public Modifier fillParentMaxHeight(Modifier modifier, float fraction) {
            return scope.fillParentMaxHeight(modifier, fraction);
        }
    }
}
