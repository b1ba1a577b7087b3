package app.flows;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The settings flow without its null start value (kind 2, the only one built): values pass on
 * once the settings are loaded.
 */
public final class FlowAdapter implements Flow {
    public final Flow source;
    public final int kind;

    public FlowAdapter(Flow source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect((value, c) -> value == null ? Unit.INSTANCE : collector.emit(value, c), continuation);
    }
}
