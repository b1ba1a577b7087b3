// Adapts kotlinx-coroutines-play-services' DirectExecutor (s8.a_2.u): runs each task at once on the calling thread.
package s8;

import java.util.concurrent.Executor;

public final class a_2 {
    public static final Executor u = Runnable::run;

    private a_2() {
    }
}
