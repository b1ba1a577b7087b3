package app.executor;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/** Runs camera callbacks on the camera thread's handler (kind as CameraRecorder gives it). */
public final class CameraExecutor implements Executor {
    public final Handler handler;
    public final int kind;

    public CameraExecutor(Handler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        if (!this.handler.post(command)) {
            throw new RejectedExecutionException(this.handler + " is shutting down");
        }
    }
}
