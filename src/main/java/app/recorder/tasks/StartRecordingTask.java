package app.recorder.tasks;

import android.content.Context;

import app.camera.CameraRecorder;
import app.model.AppScreen;
import app.recorder2.RecordingController;
import app.videos.ConditionalStopAction;

/**
 * The record toggle's first step, run when the camera has opened: like CameraStateAction mode 0, it
 * empties its own slot and installs the start (ConditionalStopAction) for when the preview is ready,
 * which empties that slot in turn.
 * Surfaces are cleared only away from the main screen while no open, pending or reconfigure step runs.
 */
public final class StartRecordingTask implements W7.a_2 {
    public final RecordingController recorder;
    public final Context context;
    public final CameraRecorder camera;
    public final boolean fromFloatingButton;

    public StartRecordingTask(RecordingController recorder, Context context, CameraRecorder camera, boolean fromFloatingButton) {
        this.recorder = recorder;
        this.context = context;
        this.camera = camera;
        this.fromFloatingButton = fromFloatingButton;
    }

    @Override
    public final Object a() {
        CameraRecorder camera = this.camera;
        camera.videoSize = null;
        ConditionalStopAction start = new ConditionalStopAction(this.recorder, this.fromFloatingButton, this.context);
        // Like CameraStateAction mode 1, the start empties its own slot when it runs, so the next toggle is taken.
        camera.previewSize = () -> {
            camera.previewSize = null;
            return start.a();
        };
        if (AppScreen.current != AppScreen.MAIN && !camera.opening.get() && !camera.pendingFlag.get()
                && !camera.reconfiguring.get()) {
            camera.clearSurfaces(false);
        }
        return J7.y_2.a;
    }
}
