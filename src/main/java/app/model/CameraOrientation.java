package app.model;

import com.allanix.backgroundvideorecorder.R;

/**
 * Orientation of the recording; value is the ActivityInfo screen orientation. AUTOMATIC was added
 * last, so it carries proto number 4.
 */
public enum CameraOrientation {
    AUTOMATIC(4, R.string.camera_orientation_automatic),
    PORTRAIT(1, R.string.camera_orientation_portrait),
    LANDSCAPE(0, R.string.camera_orientation_landscape),
    LANDSCAPE_REVERSED(8, R.string.camera_orientation_landscape_reversed);

    public final int value;
    public final int labelRes;

    CameraOrientation(int value, int labelRes) {
        this.value = value;
        this.labelRes = labelRes;
    }
}
