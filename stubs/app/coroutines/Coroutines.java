// Adapts kotlinx.coroutines.BuildersKt under a readable name: runBlocking and launch (bit 1 of mask takes the default context).
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class Coroutines {
    private Coroutines() {
    }

    public static Object runBlocking(CoroutineContext context, Function2 block) throws InterruptedException {
        return j8.w_2.y(context, block);
    }

    public static j8.JobAdapter launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return j8.w_2.u(scope, context, block, mask);
    }
}
