/*
 * Suspended state of loadSettings on a CameraSessionController, holding a MutexOwner and the
 * latest resume value. invokeSuspend saves that value in cached, flags the label and calls
 * loadSettings again with this continuation as its only argument.
 */
package app.camera.session;

import app.continuation.Continuation;
import app.suspend.ContinuationImpl;
import app.sync.MutexOwner;

public final class ResumeContinuation extends ContinuationImpl {
    public MutexOwner mutex;
    public Object cached;
    public int flow;
    public final CameraSessionController owner;

    public ResumeContinuation(CameraSessionController cameraSessionController, Continuation continuation) {
        super(continuation);
        this.owner = cameraSessionController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.cached = obj;
        // sign bit marks the continuation as resumed
        this.flow |= Integer.MIN_VALUE;
        return this.owner.loadSettings(this);
    }
}
