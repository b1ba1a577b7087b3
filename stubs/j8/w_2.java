// Adapts kotlinx.coroutines.BuildersKt and CoroutineScopeKt: u is launch, y/z runBlocking, b CoroutineScope, c SupervisorJob.
package j8;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;

public final class w_2 {
    private w_2() {
    }

    /** launch; bit 1 of mask takes the default context. */
    public static JobAdapter u(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext launchContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return new JobAdapter(BuildersKt.launch(scope, launchContext, CoroutineStart.DEFAULT, block));
    }

    /** runBlocking(context, block) */
    public static Object y(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw w_2.<RuntimeException>rethrow(e);
        }
    }

    /** runBlocking(block) */
    public static Object z(Function2 block) {
        return y(EmptyCoroutineContext.INSTANCE, block);
    }

    /** Kotlin declares no checked exceptions: runBlocking's InterruptedException goes on unchanged. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }

    /** CoroutineScope(context) */
    public static o8.d_2 b(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context)::getCoroutineContext;
    }

    /** SupervisorJob() */
    public static CompletableJob c() {
        return SupervisorKt.SupervisorJob(null);
    }
}
