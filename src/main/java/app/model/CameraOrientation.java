package app.model;

/**
 * Orientation of the recording; value is the ActivityInfo screen orientation. AUTOMATIC was added
 * last, so it carries proto number 4.
 */
public enum CameraOrientation {
    AUTOMATIC(4),
    PORTRAIT(1),
    LANDSCAPE(0),
    LANDSCAPE_REVERSED(8);

    public final int value;

    CameraOrientation(int value) {
        this.value = value;
    }
}
