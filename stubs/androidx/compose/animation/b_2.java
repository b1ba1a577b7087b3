// Adapts androidx.compose.animation.AnimatedVisibilityKt: b = ColumnScope.AnimatedVisibility, d = RowScope.AnimatedVisibility in the
// row being emitted (its calls' changed flags start with the row scope's group); content receives w.u_2 scopes.
package androidx.compose.animation;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {
    }

    public static void b(ColumnScope scope, boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content,
            Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, w.K_2.unwrap(enter), w.L_2.unwrap(exit), label,
                w.u_2.content(content), composer, changed, defaults);
    }

    public static void d(boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content,
            Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, visible, modifier, w.K_2.unwrap(enter), w.L_2.unwrap(exit), label,
                w.u_2.content(content), composer, changed, defaults);
    }
}
