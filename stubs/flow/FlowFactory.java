// Adapts kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under a readable name.
package flow;

public final class FlowFactory {
    private FlowFactory() {
    }

    public static m8.MutableStateFlowAdapter create(Object value) {
        return new m8.MutableStateFlowAdapter(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }
}
