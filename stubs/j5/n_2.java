// Stand-in for the Play in-app update / review Task (j5.n_2): there is no Play store here, so the task never completes and no listener runs.
package j5;

import java.util.concurrent.Executor;

public final class n_2 {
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
        return this;
    }

    /** isSuccessful() */
    public boolean l() {
        return false;
    }

    /** getResult() */
    public Object i() {
        throw new IllegalStateException("Task is not yet complete");
    }
}
