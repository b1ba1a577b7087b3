/*
 * Resumes CameraSessionController.resolvePhotoOutputUri with retry false and this object as its
 * continuation, after storing the incoming result.
 */
package app.camera.session;

import app.coroutines.impl.ContinuationBase;
import app.jvm.ValueRef;

public final class RetryContinuation extends ContinuationBase {
    public ValueRef mutex;

    public boolean started;

    public final CameraSessionController owner;

    public int stateFlags;
    public Object result;

    public RetryContinuation(CameraSessionController owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resumeWithResult(Object result) {
        this.result = result;
        int shift = Integer.MIN_VALUE;
        // Sets the highest bit of stateFlags and leaves the other bits as they are.
        this.stateFlags |= shift;
        boolean retry = false;
        return this.owner.resolvePhotoOutputUri(retry, this);
    }
}
