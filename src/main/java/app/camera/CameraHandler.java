/*
 * Handler on a given looper that forwards every message to the controller's handleMessage. Both
 * switch branches do the same, so mode does not change routing.
 */
package app.camera;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class CameraHandler extends Handler {
    public final int mode;
    public final CameraRecorder controller;

    public CameraHandler(CameraRecorder controller, Looper looper, int mode) {
        super(looper);
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final void handleMessage(Message message) {
        switch (mode) {
            case 0:
                X7.j_2.h("msg", message);
                controller.handleMessage(message);
                break;
            default:
                X7.j_2.h("msg", message);
                controller.handleMessage(message);
                break;
        }
    }
}
