// Adapts kotlinx.coroutines.flow.FlowCollector under a readable name: handleResult is emit.
package app.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface ValueCollector extends FlowCollector<Object> {
    Object handleResult(Object value, app.coroutines.Continuation completion);

    @Override
    default Object emit(Object value, Continuation completion) {
        return handleResult(value, N7.ContinuationAdapter.of(app.coroutines.Continuation.class, completion));
    }
}
