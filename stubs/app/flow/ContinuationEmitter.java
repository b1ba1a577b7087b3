// Adapts kotlinx.coroutines.flow.FlowCollector under a readable name.
package app.flow;

public interface ContinuationEmitter extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
