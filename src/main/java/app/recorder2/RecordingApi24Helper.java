package app.recorder2;

/**
 * The recording controller's helper for API 24 and later. CameraAction's default kind makes one
 * per call on those versions and null below them. It only holds the controller it belongs to.
 */
public final class RecordingApi24Helper {
    public final RecordingController controller;

    public RecordingApi24Helper(RecordingController controller) {
        this.controller = controller;
    }
}
