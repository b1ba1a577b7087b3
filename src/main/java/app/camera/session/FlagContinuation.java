/*
 * Keeps the suspended state of resolveVideoOutputUri: a cached flag, an ObjectRef and the resume
 * value. invokeSuspend stores that value, flags the label and then calls
 * resolveVideoOutputUri(false, this) on the owner.
 */
package app.camera.session;

import app.continuation.Continuation;
import app.internal.ObjectRef;
import app.suspend.ContinuationImpl;

public final class FlagContinuation extends ContinuationImpl {
    public boolean cachedFlag;
    public ObjectRef ref;
    public Object cachedState;
    public int flow;
    public final CameraSessionController owner;

    public FlagContinuation(CameraSessionController cameraSessionController, Continuation continuation) {
        super(continuation);
        this.owner = cameraSessionController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.cachedState = obj;
        // sign bit marks the continuation as resumed
        this.flow |= Integer.MIN_VALUE;
        return this.owner.resolveVideoOutputUri(false, this);
    }
}
