// Adapts kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under a readable name.
package app.flows;

import kotlinx.coroutines.flow.StateFlowKt;

public final class FlowFactory {
    private FlowFactory() {
    }

    public static MutableSettingsState create(Object value) {
        return new MutableSettingsState(StateFlowKt.MutableStateFlow(value));
    }
}
