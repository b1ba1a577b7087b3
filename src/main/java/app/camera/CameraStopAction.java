/*
 * Final step of a camera stop: it stops the camera threads, returns the cameraLock permit and
 * clears stopRequested. It then reopens the preview, schedules a restore, or does nothing more.
 */
package app.camera;

import app.recorder.ui.CameraRestoreTask;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraStopAction implements W7.a_2 {
    public final CameraRecorder controller;
    public final boolean closeCamera;
    public final boolean reopen;
    public final boolean restartPreview;

    /**
     * The arguments come in the order closeCamera, restartPreview, reopen, which differs from the
     * field order.
     */
    public CameraStopAction(CameraRecorder controller, boolean closeCamera, boolean restartPreview, boolean reopen) {
        this.controller = controller;
        this.closeCamera = closeCamera;
        this.restartPreview = restartPreview;
        this.reopen = reopen;
    }

    @Override
    public final Object a() {
        CameraRecorder controller = this.controller;
        controller.stopCameraThreads();
        controller.cameraLock.release();
        controller.stopRequested.set(false);
        AtomicBoolean atomicBoolean = controller.firstRun;
        // With closeCamera, setPreviewEnabled gets true only if restartPreview and firstRun are
        // both set. Otherwise, reopen with firstRun posts a CameraRestoreTask after 1 s.
        if (closeCamera) {
            boolean enable = false;
            if (restartPreview && atomicBoolean.get()) {
                enable = true;
            }
            controller.setPreviewEnabled(enable);
        } else if (reopen && atomicBoolean.get()) {
            CameraRestoreTask restoreTask = new CameraRestoreTask(controller, 1);
            controller.mainHandler.postDelayed(restoreTask, 1000L);
        }
        return J7.y_2.a;
    }
}
