// Adapts kotlinx.coroutines.flow.StateFlowKt / FlowKt: b is MutableStateFlow(value), h distinctUntilChanged.
package m8;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class K_2 {
    private K_2() {
    }

    public static MutableStateFlowAdapter b(Object value) {
        return new MutableStateFlowAdapter(StateFlowKt.MutableStateFlow(value));
    }

    public static Flow h(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
