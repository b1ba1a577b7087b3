package app.recorder.ui;

import app.camera.CameraRecorder;
import app.device.CameraHelper;

/**
 * Mode 0 resets the camera's state and releases it (CameraOpenTask's reset mode). Any other mode re-registers its availability callback.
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
                new app.camera.CameraOpenTask(player, false, app.camera.CameraOpenTask.MODE_SELECTION).run();
                return;
            default: {
                // Registers the availability callback only while the flag is set
                try {
                    if (player.firstRun.get()) {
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
