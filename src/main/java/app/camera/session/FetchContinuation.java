/*
 * Carries the suspended state of runLocked on a CameraSessionController, with a SessionMutex in
 * flow and a saved value. invokeSuspend stores the resume value, flags the int field uri and calls
 * runLocked again with null and this object.
 */
package app.camera.session;

import app.continuation.Continuation;
import app.suspend.ContinuationImpl;
import app.sync.SessionMutex;

public final class FetchContinuation extends ContinuationImpl {
    public Object savedValue;
    public Object cachedResult;
    public SessionMutex flow;
    public final CameraSessionController owner;
    public int uri;

    public FetchContinuation(CameraSessionController cameraSessionController, Continuation continuation) {
        super(continuation);
        this.owner = cameraSessionController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.cachedResult = obj;
        // sign bit marks the continuation as resumed
        this.uri |= Integer.MIN_VALUE;
        return this.owner.runLocked(null, this);
    }
}
