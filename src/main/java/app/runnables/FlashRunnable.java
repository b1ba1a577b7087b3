package app.runnables;

import android.hardware.Camera;

import app.camera.CameraController;

/**
 * Camera1 torch switch, run on the camera thread: the cached parameters get the torch mode and go
 * to the open camera. The controller stopped taking updates before posting this, and takes them
 * again when it ends.
 */
public final class FlashRunnable implements Runnable {
    public final CameraController controller;
    public final Camera.Parameters parameters;
    public final Boolean enabled;
    public final int kind;

    public FlashRunnable(CameraController controller, Camera.Parameters parameters, Boolean enabled, int kind) {
        this.controller = controller;
        this.parameters = parameters;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public void run() {
        // True or false sets the torch; null (the torch button) toggles it.
        boolean on = this.enabled != null ? this.enabled : !"torch".equals(this.parameters.getFlashMode());
        try {
            synchronized (this.controller.lock) {
                Camera camera = (Camera) this.controller.cameraDevice;
                if (camera != null) {
                    CameraController.setTorch(this.parameters, on);
                    camera.setParameters(this.parameters);
                    this.controller.flashOnFlow.setValue(on);
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
        } finally {
            this.controller.running.set(true);
        }
    }
}
