// Adapts the Play tasks' main-thread executor (j5.i_2.a) to com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD.
package j5;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class i_2 {
    public static final Executor a = TaskExecutors.MAIN_THREAD;

    private i_2() {
    }
}
