package app.model;

/** Autofocus mode; value is the CaptureRequest.CONTROL_AF_MODE constant. */
public enum CameraFocus {
    CONTROL_AF_MODE_OFF(0),
    CONTROL_AF_MODE_CONTINUOUS_VIDEO(3),
    CONTROL_AF_MODE_CONTINUOUS_PICTURE(4);

    public final int value;

    CameraFocus(int value) {
        this.value = value;
    }
}
