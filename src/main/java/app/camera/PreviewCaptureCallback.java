/*
 * Capture callback for a single still capture taken through the ImageReader. Each capture start
 * launches the given action as an InvokeActionJob in the controller's lifecycleScope. A completed
 * capture posts a 5000 timeout that carries a TimeoutException for the continuation, then launches
 * ImageDequeueTask with the sensor timestamp to pick the matching image from the queue. A failed
 * capture resumes the continuation with an IllegalStateException and only prints any error that
 * resuming throws.
 */
package app.camera;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.media.ImageReader;

import app.coroutines.CoroutineLaunchers;
import app.task.ActionRunnable;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.TimeoutException;

public final class PreviewCaptureCallback extends CameraCaptureSession.CaptureCallback {
    public final Camera2Controller controller;
    public final ImageReader imageReader;
    public final ArrayBlockingQueue imageQueue;
    public final CameraHandler handler;
    public final kotlin.coroutines.Continuation continuation;
    /**
     * Holds the action run on capture start, despite being named scope.
     */
    public final kotlin.jvm.functions.Function1 scope;

    public PreviewCaptureCallback(Camera2Controller camera2Controller, kotlin.jvm.functions.Function1 action,
                                  kotlin.coroutines.Continuation continuation, CameraHandler cameraHandler,
                                  ArrayBlockingQueue queue, ImageReader imageReader) {
        this.imageQueue = queue;
        this.continuation = continuation;
        this.controller = camera2Controller;
        this.handler = cameraHandler;
        this.scope = action;
        this.imageReader = imageReader;
    }

    @Override // android.hardware.camera2.CameraCaptureSession.CaptureCallback
    public void onCaptureCompleted(final CameraCaptureSession cameraCaptureSession, final CaptureRequest captureRequest, final TotalCaptureResult totalCaptureResult) {
        X7.j_2.h("session", cameraCaptureSession);
        X7.j_2.h("request", captureRequest);
        X7.j_2.h("result", totalCaptureResult);
        super.onCaptureCompleted(cameraCaptureSession, captureRequest, totalCaptureResult);
        // The timestamp may be null, and ImageDequeueTask handles that case.
        Long l = totalCaptureResult.get(CaptureResult.SENSOR_TIMESTAMP);
        ActionRunnable timeoutTask = new ActionRunnable(25, this.continuation, new TimeoutException("Image dequeuing took too long"));
        // ImageDequeueTask removes this timeout once it has matched an image.
        this.handler.postDelayed(timeoutTask, 5000L);
        // The dequeue task runs in the controller's lifecycleScope with the continuation's context
        // passed along.
        CoroutineLaunchers.launch(this.controller.lifecycleScope, this.continuation.getContext(), new ImageDequeueTask(this.imageQueue, l, this.handler, timeoutTask, this.imageReader, this.continuation, null), 2);
    }

    @Override // android.hardware.camera2.CameraCaptureSession.CaptureCallback
    public void onCaptureFailed(final CameraCaptureSession cameraCaptureSession, final CaptureRequest captureRequest, final CaptureFailure captureFailure) {
        X7.j_2.h("session", cameraCaptureSession);
        X7.j_2.h("request", captureRequest);
        X7.j_2.h("failure", captureFailure);
        super.onCaptureFailed(cameraCaptureSession, captureRequest, captureFailure);
        try {
            this.continuation.resumeWith(P4.a_2.k(new IllegalStateException("onCaptureFailed")));
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override // android.hardware.camera2.CameraCaptureSession.CaptureCallback
    public void onCaptureStarted(final CameraCaptureSession cameraCaptureSession, final CaptureRequest captureRequest, final long j, final long j2) {
        X7.j_2.h("session", cameraCaptureSession);
        X7.j_2.h("request", captureRequest);
        super.onCaptureStarted(cameraCaptureSession, captureRequest, j, j2);
        // A new job is launched for every capture start reported.
        CoroutineLaunchers.launch(this.controller.lifecycleScope, null, new InvokeActionJob(this.scope), 3);
    }
}
