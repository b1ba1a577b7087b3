// Stand-in for play-services' direct executor (L3.f_2.v), which runs a continuation on the calling thread.
package L3;

import java.util.concurrent.Executor;

public final class f_2 {
    public static final Executor v = Runnable::run;

    private f_2() {
    }
}
