// Adapts kotlinx-coroutines-play-services' Task.await completion listener (f2.B_2 kind 17): resumes the waiting continuation with the task's result, or cancels it.
package f2;

import tasks.CompleteListener;
import tasks.TaskResult;

public final class B_2 implements CompleteListener {
    private final j8.g_2 continuation;

    public B_2(j8.g_2 continuation, int kind) {
        this.continuation = continuation;
    }

    @Override
    public void onComplete(TaskResult task) {
        if (task.isSuccessful()) {
            continuation.i(task.getResult());
        } else {
            continuation.cancel(null);
        }
    }
}
