// Adapts kotlinx.coroutines.BuildersKt.launch under a readable name; bit 1 of mask takes the default context.
package app.jobs;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class JobLauncher {
    private JobLauncher() {
    }

    public static j8.JobAdapter launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return j8.w_2.u(scope, context, block, mask);
    }
}
