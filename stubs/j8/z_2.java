// Adapts kotlinx.coroutines.Job: a is cancel, n is invokeOnCompletion.
package j8;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public interface z_2 extends Job {
    default void a(CancellationException cause) {
        cancel(cause);
    }

    default DisposableHandle n(Function1 handler) {
        return invokeOnCompletion(handler);
    }
}
