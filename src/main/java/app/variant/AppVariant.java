package app.variant;

/** Which of the two apps built from this code runs: the background video recorder or the dashcam. */
public enum AppVariant {
    BVR,
    DASHCAM
}
