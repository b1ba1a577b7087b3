// Adapts androidx.compose.animation.AnimatedContentKt: a = AnimatedContent (content receives w.i_2 scopes), c = togetherWith.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment, String label,
            Function1 contentKey, Object content, Composer composer, int changed, int defaults) {
        Function4<Object, Object, Object, Object, Object> body = (Function4<Object, Object, Object, Object, Object>) content;
        Function4 wrapped = (Function4<Object, Object, Object, Object, Object>) (scope, state, c, flags) ->
                body.invoke(w.i_2.of((AnimatedVisibilityScope) scope), state, c, flags);
        AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
                wrapped, composer, changed, defaults);
    }

    public static ContentTransform c(Object enter, Object exit) {
        return AnimatedContentKt.togetherWith(w.K_2.unwrap(enter), w.L_2.unwrap(exit));
    }
}
