package app.compose.lambdas;

import androidx.compose.runtime.MutableState;

/**
 * A state setter: sets its state to the value it receives. The kinds are its users (1 and 3
 * permission flags, 6 the settings, 7 the banner's load state, and the permission-explanation
 * pair).
 */
public final class AdCallbacks implements W7.c_2 {
    public final MutableState state;
    public final int kind;

    public AdCallbacks(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
