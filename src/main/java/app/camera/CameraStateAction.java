/*
 * W7.a_2 action whose behaviour is chosen by mode, each returning J7.y_2.a. Mode 0 clears
 * videoSize, stores a mode-1 action with the same flag in previewSize, and may clear surfaces.
 * Mode 1 clears previewSize and, when the flag is set, starts recording if the recording
 * controller is ready. Mode 2, built by the second constructor, sets a state holder to true when
 * the flag is false.
 */
package app.camera;

import app.listener.RecorderListener;
import app.model.AppScreen;
import app.recorder2.RecordingController;

public final class CameraStateAction implements W7.a_2 {
    public final int mode;
    public final Object controller;
    public final boolean flag;

    public CameraStateAction(CameraRecorder cameraController, boolean z, int i) {
        this.mode = i;
        this.controller = cameraController;
        this.flag = z;
    }

    @Override
    public final Object a() {
        J7.y_2 unit;
        switch (this.mode) {
            case 0:
                CameraRecorder cameraController = (CameraRecorder) this.controller;
                cameraController.videoSize = null;
                cameraController.previewSize = new CameraStateAction(cameraController, this.flag, 1);
                // Surfaces are cleared only off the main screen, and only when opening,
                // pendingFlag and reconfiguring are all false.
                if (AppScreen.current != AppScreen.MAIN && !cameraController.opening.get() && !cameraController.pendingFlag.get() && !cameraController.reconfiguring.get()) {
                    cameraController.clearSurfaces(false);
                }
                unit = J7.y_2.a;
                break;
            case 1:
                CameraRecorder recorder = (CameraRecorder) this.controller;
                recorder.previewSize = null;
                boolean isRecording = this.flag;
                if (isRecording) {
                    RecorderListener messageLogger = recorder.messageLogger;
                    if (messageLogger != null) {
                        RecordingController recordingController = (RecordingController) messageLogger.getController();
                        if (recordingController.isReadyToRecord()) {
                            // Recording starts only when messageLogger exists and its controller
                            // reports isReadyToRecord; otherwise the flag has no effect.
                            RecordingController.startRecording$default(recordingController, false, false, 31);
                        }
                    }
                }
                unit = J7.y_2.a;
                break;
            default:
                if (!this.flag) {
                    ((Y.Y_2) this.controller).setValue(Boolean.TRUE);
                }
                unit = J7.y_2.a;
                break;
        }
        return unit;
    }

    public CameraStateAction(boolean z, Y.Y_2 state) {
        this.mode = 2;
        this.flag = z;
        this.controller = state;
    }
}
