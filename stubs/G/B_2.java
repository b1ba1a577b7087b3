// Adapts androidx.compose.foundation.lazy.LazyListState: b = canScrollBackward, d = canScrollForward; state is the real one.
package G;

import androidx.compose.foundation.lazy.LazyListState;

public final class B_2 {
    public final LazyListState state;

    public B_2(LazyListState state) {
        this.state = state;
    }

    public boolean b() {
        return state.getCanScrollBackward();
    }

    public boolean d() {
        return state.getCanScrollForward();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof B_2 && ((B_2) other).state.equals(state);
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }
}
