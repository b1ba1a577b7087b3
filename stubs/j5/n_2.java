// Stand-in for the Play tasks (j5.n_2): there is no Play store here, so in-app update and review tasks never complete; the fused-location stand-in (X4.a_2) completes its own at once.
package j5;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import tasks.CompleteListener;
import tasks.TaskResult;

public final class n_2 implements TaskResult {
    /** isCanceled */
    public volatile boolean d;
    private boolean complete;
    private Object result;
    private Exception exception;
    private final List<CompleteListener> completeListeners = new ArrayList<>();

    /** addOnSuccessListener(executor, listener) */
    public n_2 e(Executor executor, Object onSuccess) {
        return this;
    }

    /** addOnFailureListener(executor, listener) */
    public n_2 d(Executor executor, Object onFailure) {
        return this;
    }

    /** addOnCompleteListener(listener) */
    public n_2 b(Object onComplete) {
        if (onComplete instanceof CompleteListener) {
            if (complete) {
                ((CompleteListener) onComplete).onComplete(this);
            } else {
                completeListeners.add((CompleteListener) onComplete);
            }
        }
        return this;
    }

    /** continueWith(executor, continuation): the stand-in's results are not mapped. */
    public n_2 f(Executor executor, Object continuation) {
        return this;
    }

    /** isComplete() */
    public boolean k() {
        return complete;
    }

    /** isSuccessful() */
    public boolean l() {
        return complete && !d && exception == null;
    }

    /** getResult() */
    public Object i() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        return result;
    }

    @Override
    public boolean isSuccessful() {
        return l();
    }

    @Override
    public Object getResult() {
        return i();
    }

    /** TaskCompletionSource.setResult: completes the task and calls its listeners. */
    public void setResult(Object value) {
        result = value;
        complete = true;
        for (CompleteListener listener : completeListeners) {
            listener.onComplete(this);
        }
        completeListeners.clear();
    }

    /** getException(): null unless the task failed (setException). */
    public Exception h() {
        return exception;
    }

    /** TaskCompletionSource.setException: completes the task as failed and calls its listeners. */
    public void setException(Exception failure) {
        exception = failure;
        setResult(null);
    }

    /** addOnCompleteListener(executor, listener): the listener runs on the completing thread. */
    public n_2 c(Executor executor, Object onComplete) {
        return b(onComplete);
    }
}
