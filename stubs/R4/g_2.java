// Adapts androidx.lifecycle.compose.FlowExtKt (lifecycle-runtime-compose): p is collectAsStateWithLifecycle of a StateFlow.
package R4;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.compose.FlowExtKt;

import compose.runtime.ObservableState;

import kotlinx.coroutines.flow.StateFlow;

public final class g_2 {
    private g_2() {
    }

    /** collectAsStateWithLifecycle() with the local lifecycle owner and STARTED. */
    public static ObservableState p(StateFlow flow, Composer composer) {
        return Y.Y_2.of(FlowExtKt.collectAsStateWithLifecycle(flow, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7));
    }
}
