// Adapts androidx.compose.foundation.ScrollState (final): real is the state, c its internal interaction source, i its Saver.
package app.photo;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class G0_2 {
    public static final app.launch.q1_2 i = new app.launch.q1_2(ScrollState.Companion.getSaver()) {
        @Override
        protected Object unwrap(Object value) {
            return ((G0_2) value).real;
        }

        @Override
        protected Object wrap(Object value) {
            return new G0_2((ScrollState) value);
        }
    };

    public final ScrollState real;
    public final MutableInteractionSource c;

    public G0_2(ScrollState real) {
        this.real = real;
        this.c = real.getInternalInteractionSource$foundation_release();
    }
}
