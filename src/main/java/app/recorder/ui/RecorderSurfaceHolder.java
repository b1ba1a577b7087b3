package app.recorder.ui;

/**
 * The main screen's camera preview as the camera sees it: the preferences state, the camera
 * recorder, the lifecycle owner and the preview host it is bound with. The screen that shows the
 * preview attaches one to CameraRecorder.surfaceHolder; refresh binds the preview again.
 */
public abstract class RecorderSurfaceHolder {
    /** MutableState of the Preferences. */
    public final Object preferences;
    /** The CameraRecorder. */
    public final Object recorder;
    /** The LifecycleOwner. */
    public final Object owner;
    /** The preview host the camera is bound with. */
    public final Object host;

    protected RecorderSurfaceHolder(Object preferences, Object recorder, Object owner, Object host) {
        this.preferences = preferences;
        this.recorder = recorder;
        this.owner = owner;
        this.host = host;
    }

    public abstract void refresh();
}
