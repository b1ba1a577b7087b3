// Adapts androidx.compose.animation.AnimatedVisibilityScope; of() gives a real scope this name, content() hands such scopes to app content.
package w;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;

import kotlin.jvm.functions.Function3;

public interface u_2 extends AnimatedVisibilityScope, animation.AnimatedVisibilityScope, animation.VisibilityScope {
    static u_2 of(AnimatedVisibilityScope scope) {
        return scope instanceof u_2 ? (u_2) scope : new i_2.Scope(scope);
    }

    /** Wraps app content so that it receives its scope under this name. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Function3 content(Object content) {
        Function3<Object, Object, Object, Object> body = (Function3<Object, Object, Object, Object>) content;
        return (Function3<Object, Object, Object, Object>) (scope, composer, changed) ->
                body.invoke(of((AnimatedVisibilityScope) scope), composer, changed);
    }

    @Override
    Transition<EnterExitState> getTransition();
}
