/*
 * Runnable that calls the controller's releaseCamera with its stored restart, stopPreview, refocus
 * and updateSettings flags, always passing true as the fourth argument.
 */
package app.camera;

public final class CameraTask implements Runnable {
    public final CameraRecorder controller;
    public final boolean restart;
    public final boolean stopPreview;
    public final boolean refocus;
    public final boolean updateSettings;

    public CameraTask(CameraRecorder controller, boolean restart, boolean stopPreview, boolean refocus, boolean updateSettings) {
        this.controller = controller;
        this.restart = restart;
        this.stopPreview = stopPreview;
        this.refocus = refocus;
        this.updateSettings = updateSettings;
    }

    @Override
    public final void run() {
        controller.releaseCamera(restart, stopPreview, refocus, true, updateSettings);
    }
}
