package app.host;

/** The screen hosting the camera preview; its handle is the job that runs while it is shown. */
public class RecorderHost {
    public kotlinx.coroutines.Job handle;
}
