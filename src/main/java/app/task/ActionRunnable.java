package app.task;

import kotlin.coroutines.Continuation;

/**
 * A posted action picked by kind. Kind 25 is a still capture's timeout: it resumes the capture's
 * continuation (first) with the failure (second), unless ImageDequeueTask removed it first.
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 25:
                try {
                    ((Continuation) this.first).resumeWith(P4.a_2.k((Throwable) this.second));
                } catch (Throwable th) {
                    th.printStackTrace();
                }
                return;
            default:
                throw new IllegalStateException("ActionRunnable kind " + this.kind);
        }
    }
}
