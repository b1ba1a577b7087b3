package app.recorder.ui;

import camera.CameraHandler;
import device.CameraServices;

/**
 * Mode 0 restores the camera handler. Any other mode re-registers its availability callback.
 */
public final class CameraRestoreTask implements Runnable {

    public final int mode;
    public final CameraHandler player;

    public CameraRestoreTask(CameraHandler player, int mode) {
        this.mode = mode;
        this.player = player;
    }

    @Override
    public final void run() {
        CameraHandler player = this.player;
        switch (mode) {
            case 0:
                player.restore(false);
                return;
            default: {
                // Registers the availability callback only while the flag is set
                try {
                    if (player.active.get()) {
                        CameraServices services = CameraServices.INSTANCE;
                        CameraServices.getCameraManager(player.getContext()).registerAvailabilityCallback(player.availabilityCallback, player.handler);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                return;
            }
        }
    }
}
