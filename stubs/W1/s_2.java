// Adapts kotlinx.coroutines.flow.FlowKt.filterNotNull (the upstream's values without nulls).
package W1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class s_2<T> implements Flow<T> {
    private final Flow<T> real;

    /**
     * The kind argument is ignored; the upstream always goes through filterNotNull.
     */
    public s_2(Flow<? extends T> upstream, int kind) {
        this.real = FlowKt.filterNotNull(upstream);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return real.collect(collector, continuation);
    }
}
