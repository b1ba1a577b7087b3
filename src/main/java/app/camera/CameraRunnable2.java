/*
 * Stops the camera in two steps. Mode 0 releases the recording pipeline under the controller lock
 * and posts a mode-1 copy to the main handler. Any other mode stops the background thread and runs
 * the CameraStopAction, also under lock. As a result, the stop action always runs on the main
 * thread after the pipeline is released.
 */
package app.camera;

public final class CameraRunnable2 implements Runnable {
    public final int mode;
    public final CameraRecorder controller;
    public final CameraStopAction action;

    public CameraRunnable2(CameraRecorder controller, CameraStopAction action, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.action = action;
    }

    private final void releaseCamera() {
        CameraRecorder cameraController = this.controller;
        CameraStopAction stopAction = this.action;
        synchronized (cameraController.lock) {
            cameraController.releaseRecordingPipeline();
            cameraController.mainHandler.post(new CameraRunnable2(cameraController, stopAction, 1));
        }
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                releaseCamera();
                break;
            default:
                CameraRecorder cameraController = this.controller;
                CameraStopAction stopAction = this.action;
                synchronized (cameraController.lock) {
                    cameraController.stopBackgroundThread();
                    stopAction.a();
                }
                break;
        }
    }
}
