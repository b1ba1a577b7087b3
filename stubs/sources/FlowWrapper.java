// Adapts the small flows of kotlinx.coroutines.flow.FlowKt by kind: 1 is flowOf(value), 2 filterNotNull(upstream).
package sources;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowWrapper implements Flow {
    private final Flow real;

    public FlowWrapper(Object source, int kind) {
        // Every kind other than 2, not only 1, wraps source with flowOf.
        this.real = kind == 2 ? FlowKt.filterNotNull((Flow) source) : FlowKt.flowOf(source);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
