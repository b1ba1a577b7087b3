// Adapts androidx.compose.foundation.gestures.TransformableKt: f = Modifier.transformable(state).
package androidx.compose.foundation.gestures;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static Modifier f(Modifier modifier, TransformableState state) {
        return TransformableKt.transformable(modifier, state, false, true);
    }
}
