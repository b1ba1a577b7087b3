/*
 * Saved state for updatePreviewSizes on a CameraSessionController: a list and the resume value. On
 * resumption, invokeSuspend keeps the value in cachedResult, flags the label and re-enters
 * updatePreviewSizes with null and this continuation.
 */
package app.camera.session;

import java.util.List;

import app.suspend.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
    public List items;
    public Object cachedResult;
    public int flow;
    public final CameraSessionController owner;

    public ListContinuation(CameraSessionController cameraSessionController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = cameraSessionController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.cachedResult = obj;
        // sign bit marks the continuation as resumed
        this.flow |= Integer.MIN_VALUE;
        return this.owner.updatePreviewSizes(null, this);
    }
}
