// Adapts kotlinx.coroutines.flow.FlowCollector under a readable name: the app's emit takes its own Continuation name.
package app.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface SuspendFunction extends FlowCollector<Object> {
    Object emit(Object value, app.continuation.Continuation completion);

    @Override
    default Object emit(Object value, Continuation completion) {
        return emit(value, N7.ContinuationAdapter.of(app.continuation.Continuation.class, completion));
    }
}
