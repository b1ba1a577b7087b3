package app.recorder.ui;

import app.camera.CameraRecorder;
import app.device.CameraHelper;

/**
 * Mode 0 restores the camera handler. Any other mode re-registers its availability callback.
 */
public final class CameraRestoreTask implements Runnable {

    public final int mode;
    public final CameraRecorder player;

    public CameraRestoreTask(CameraRecorder player, int mode) {
        this.mode = mode;
        this.player = player;
    }

    @Override
    public final void run() {
        CameraRecorder player = this.player;
        switch (mode) {
            case 0:
                player.restore(false);
                return;
            default: {
                // Registers the availability callback only while the flag is set
                try {
                    if (player.active.get()) {
                        CameraHelper services = CameraHelper.INSTANCE;
                        services.getCameraManager(player.getContext()).registerAvailabilityCallback(player.availabilityCallback, player.cameraHandler);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                return;
            }
        }
    }
}
