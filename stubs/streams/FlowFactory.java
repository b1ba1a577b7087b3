// Adapts kotlinx.coroutines.flow.FlowKt under a readable name: createFlow is flow(block), stateIn is stateIn(scope, started, initialValue).
package streams;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class FlowFactory {
    private FlowFactory() {
    }

    public static Flow createFlow(kotlin.jvm.functions.Function2 block) {
        return FlowKt.flow(block);
    }

    public static SettingsFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new SettingsFlow(FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
