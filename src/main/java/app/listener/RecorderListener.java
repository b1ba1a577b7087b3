package app.listener;

/**
 * What is attached to the camera as its messageLogger: it holds the recording controller and is
 * told the camera's messages.
 */
public interface RecorderListener {
    /** The RecordingController. */
    Object getController();

    void onMessage(String message);
}
