/*
 * Turns MediaRecorder errors into a stop of the controller. The two error codes are posted as a
 * message only when isStartAllowed(false) holds, and stopRecording$default runs after every error
 * either way.
 */
package app.recorder2;

import android.media.MediaRecorder;

public final class RecorderErrorListener implements MediaRecorder.OnErrorListener {
    public final RecordingController controller;

    public RecorderErrorListener(RecordingController recorderController) {
        this.controller = recorderController;
    }

    @Override
    public final void onError(MediaRecorder mediaRecorder, int i, int i2) {
        if (this.controller.isStartAllowed(false)) {
            this.controller.postError("Recorder error codes [" + i + ", " + i2 + "]");
        }
        RecordingController.stopRecording$default(this.controller, false, false, 23);
    }
}
