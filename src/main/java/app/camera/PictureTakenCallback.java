/*
 * Receives the JPEG bytes from capturePhoto's takePicture call. It passes them to the continuation
 * through i, or an exception when the data is null.
 */
package app.camera;

import android.hardware.Camera;

public final class PictureTakenCallback implements Camera.PictureCallback {
    public final Object camera;
    public final N7.k continuation;

    public PictureTakenCallback(Object camera, N7.k continuation) {
        this.camera = camera;
        this.continuation = continuation;
    }

    @Override
    public final void onPictureTaken(byte[] data, Camera camera) {
        ((Camera) this.camera).startPreview();
        N7.k safeContinuation = this.continuation;
        if (data == null) {
            Exception exception = new Exception("Failed to take photo");
            safeContinuation.i(P4.a_2.k(exception));
        } else {
            safeContinuation.i(data);
        }
    }
}
