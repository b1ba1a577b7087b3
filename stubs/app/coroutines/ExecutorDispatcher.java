// Adapts kotlinx.coroutines.ExecutorCoroutineDispatcher under a readable name: a dispatcher over an Executor (ExecutorsKt.from).
package app.coroutines;

import java.util.concurrent.Executor;

public class ExecutorDispatcher extends j8.q_2 {
    public ExecutorDispatcher(Executor executor) {
        super(kotlinx.coroutines.ExecutorsKt.from(executor));
    }
}
