/*
 * Saves the suspended state of RecorderViewModel.tryOpenCamera between resumptions. The public
 * fields keep values across a suspension point. On resume, n stores the delivered result, sets the
 * resume bit on flags and calls tryOpenCamera again with this object, so it continues where it
 * stopped.
 */
package app.settings2;

import android.hardware.Camera;

import app.camera.session.CameraSessionController;
import app.device.CameraHelper;

public final class CameraSetupContinuation extends P7.c_2 {
    public Camera cameraA;
    public CameraHelper fileInfo;
    public Camera cameraB;
    public CameraSessionController fileEntry;
    public Camera.Parameters parameters;
    public int flags;
    public Object holder;
    public Object result;
    public final RecorderViewModel owner;

    public CameraSetupContinuation(RecorderViewModel recorderViewModel, P7.c_2 continuation) {
        super(continuation);
        this.owner = recorderViewModel;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Sign bit marks that the suspended call is being resumed
        this.flags |= Integer.MIN_VALUE;
        return RecorderViewModel.tryOpenCamera(this.owner, null, this);
    }
}
