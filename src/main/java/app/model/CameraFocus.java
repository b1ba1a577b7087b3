/*
 * Maps the three offered autofocus choices to their camera constant and a label string.
 */
package app.model;

import com.allanix.backgroundvideorecorder.R;

/** Autofocus mode; value is the CaptureRequest.CONTROL_AF_MODE constant. */
public enum CameraFocus {
    /**
     * Ordinal and value differ: CONTINUOUS_VIDEO is ordinal 1 but value 3.
     */
    CONTROL_AF_MODE_OFF(0, R.string.camera_focus_off),
    CONTROL_AF_MODE_CONTINUOUS_VIDEO(3, R.string.camera_focus_continuous_video),
    CONTROL_AF_MODE_CONTINUOUS_PICTURE(4, R.string.camera_focus_continuous_picture);

    public final int value;
    public final int labelRes;

    CameraFocus(int value, int labelRes) {
        this.value = value;
        this.labelRes = labelRes;
    }
}
