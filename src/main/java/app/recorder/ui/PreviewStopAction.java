/*
 * Action whose result depends on kind. Kinds 0 and 1 clear the recorder's error message by setting
 * errorMessageFlow to null. Any other kind returns a new CameraRestoreTask for the same recorder
 * without running it.
 */
package app.recorder.ui;

import app.camera.CameraRecorder;

public final class PreviewStopAction implements W7.a_2 {
    public final int kind;
    public final CameraRecorder controller;

    public PreviewStopAction(CameraRecorder cameraRecorder, int i) {
        this.kind = i;
        this.controller = cameraRecorder;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.controller.errorMessageFlow.setValue(null);
                return J7.y_2.a;
            case 1:
                this.controller.errorMessageFlow.setValue(null);
                return J7.y_2.a;
            default:
                return new CameraRestoreTask(this.controller, 0);
        }
    }
}
