package app.model;

/**
 * Scene mode; value is the CaptureRequest.CONTROL_SCENE_MODE constant. The old camera API maps
 * ordinals 1 to 5 to hdr, night, sunset, snow and beach, and any other to auto.
 */
public enum CameraSceneMode {
    CONTROL_SCENE_MODE_DISABLED(0),
    CONTROL_SCENE_MODE_HDR(18),
    CONTROL_SCENE_MODE_NIGHT(5),
    CONTROL_SCENE_MODE_SUNSET(10),
    CONTROL_SCENE_MODE_SNOW(9),
    CONTROL_SCENE_MODE_BEACH(8),
    CONTROL_SCENE_MODE_FACE_PRIORITY(1);

    public final int value;

    CameraSceneMode(int value) {
        this.value = value;
    }
}
