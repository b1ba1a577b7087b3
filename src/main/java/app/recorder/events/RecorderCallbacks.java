package app.recorder.events;

/**
 * The screen's side of a camera start: it shows camera errors, gives the display orientation, and
 * holds the screen's host (an app.host.RecorderHost) whose job runs while it is shown.
 */
public abstract class RecorderCallbacks {
    public Object host;

    public abstract void showError(String message);

    public abstract int getOrientation();
}
