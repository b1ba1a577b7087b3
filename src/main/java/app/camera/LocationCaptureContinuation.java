/*
 * Holds the suspended state of Camera2Controller.saveCapturedImage$default between suspension
 * points. The L$ fields and I$0 keep its locals, result keeps the value it resumes with, and flags
 * keeps its progress.
 */
package app.camera;

import android.content.Context;
import android.location.Location;

import app.device.FileAccessUtils;
import app.model.Preferences;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationCaptureContinuation extends ContinuationImpl {
    public Context L$1;
    public Location L$2;
    public Preferences L$3;
    public FileAccessUtils L$4;
    public String L$5;
    public byte[] L$6;
    public int I$0;
    public final Camera2Controller camera;
    public int flags;
    public Object result;

    public LocationCaptureContinuation(Camera2Controller cameraController2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.camera = cameraController2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit before re-entering marks flags, so that a re-entry through this
        // continuation can be told apart from a fresh call.
        this.flags |= Integer.MIN_VALUE;
        return Camera2Controller.saveCapturedImage$default(this.camera, null, null, null, this);
    }
}
