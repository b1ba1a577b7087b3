// Adapts kotlinx.coroutines.CoroutineScopeKt under a readable name: createScope is CoroutineScope(context).
package app.launch;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineLaunchers {
    private CoroutineLaunchers() {
    }

    public static app.scope.CoroutineScope createScope(CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context)::getCoroutineContext;
    }
}
