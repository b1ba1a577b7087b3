package app.model;

import com.allanix.backgroundvideorecorder.R;

/**
 * Scene mode; value is the CaptureRequest.CONTROL_SCENE_MODE constant. The old camera API maps
 * ordinals 1 to 5 to hdr, night, sunset, snow and beach, and any other to auto.
 */
public enum CameraSceneMode {
    CONTROL_SCENE_MODE_DISABLED(0, R.string.camera_scene_mode_disabled),
    CONTROL_SCENE_MODE_HDR(18, R.string.camera_scene_mode_hdr),
    CONTROL_SCENE_MODE_NIGHT(5, R.string.camera_scene_mode_night),
    CONTROL_SCENE_MODE_SUNSET(10, R.string.camera_scene_mode_sunset),
    CONTROL_SCENE_MODE_SNOW(9, R.string.camera_scene_mode_snow),
    CONTROL_SCENE_MODE_BEACH(8, R.string.camera_scene_mode_beach),
    CONTROL_SCENE_MODE_FACE_PRIORITY(1, R.string.camera_scene_mode_face_priority);

    public final int value;
    public final int labelRes;

    CameraSceneMode(int value, int labelRes) {
        this.value = value;
        this.labelRes = labelRes;
    }
}
