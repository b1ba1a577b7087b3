/*
 * Holds the suspended state of refreshSettings on a CameraSessionController. invokeSuspend records
 * the resume value in cachedResult, flags the label and re-enters refreshSettings with this same
 * object.
 */
package app.camera.session;

import app.suspend.ContinuationImpl;

public final class CallbackContinuation extends ContinuationImpl {
    public Object cachedResult;
    public int flow;
    public final CameraSessionController owner;

    public CallbackContinuation(CameraSessionController cameraSessionController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = cameraSessionController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.cachedResult = obj;
        // sign bit marks the continuation as resumed
        this.flow |= Integer.MIN_VALUE;
        return this.owner.refreshSettings(this);
    }
}
