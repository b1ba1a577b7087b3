/*
 * Turns the camera2 session configuration callbacks into the outcome of a waiting coroutine. Once
 * the session is configured, the prepared builder is built and set as the repeating request on the
 * controller's background handler, and the continuation then resumes with the session. A
 * configuration failure, or a throw from that step, resumes it with an exception instead. When the
 * session closes, the controller's opening flag is cleared.
 */
package app.camera;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import intrinsics.Intrinsics;

public final class CaptureSessionStateCallback extends CameraCaptureSession.StateCallback {
    public final CaptureRequest.Builder builder;
    public final Camera2Controller camera;
    public final Continuation continuation;

    public CaptureSessionStateCallback(CaptureRequest.Builder builder, Camera2Controller camera2Controller, Continuation safeContinuation) {
        this.builder = builder;
        this.camera = camera2Controller;
        this.continuation = safeContinuation;
    }

    @Override
    public final void onClosed(CameraCaptureSession cameraCaptureSession) {
        Intrinsics.checkNotNullParameter("session", cameraCaptureSession);
        // Cleared before the superclass call, so once this session has closed the controller no
        // longer sees one as opening.
        this.camera.opening.set(false);
        super.onClosed(cameraCaptureSession);
    }

    @Override
    public final void onConfigureFailed(CameraCaptureSession cameraCaptureSession) {
        Intrinsics.checkNotNullParameter("cameraCaptureSession", cameraCaptureSession);
        this.continuation.resumeWith(ResultKt.createFailure(new Exception("CameraCaptureSession.StateCallback() onConfigureFailed")));
    }

    @Override
    public final void onConfigured(CameraCaptureSession cameraCaptureSession) {
        Continuation continuation = this.continuation;
        Intrinsics.checkNotNullParameter("cameraCaptureSession", cameraCaptureSession);
        try {
            // The null capture listener means repeating frames report to no callback from here. If
            // building or starting the request throws, the catch below resumes with that failure,
            // so the waiting coroutine is not left pending.
            cameraCaptureSession.setRepeatingRequest(this.builder.build(), null, this.camera.backgroundHandler);
            continuation.resumeWith(cameraCaptureSession);
        } catch (Throwable th) {
            continuation.resumeWith(ResultKt.createFailure(th));
        }
    }
}
