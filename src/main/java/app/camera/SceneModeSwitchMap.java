/*
 * Builds a table at class load that maps SceneMode ordinals to case numbers. Ordinal 0 maps to 1,
 * 6 to 2, 1 to 3 and 2 to 4, and every other ordinal stays 0.
 */
package app.camera;

import app.model.ModeOption;
import app.model.SceneMode;

// Lookup tables indexed by enum ordinal, used by enum switches.
public abstract class SceneModeSwitchMap {
    public static final int[] $SwitchMap$app$model$SceneMode;

    static {
        int[] sceneModes = new int[SceneMode.values().length];
        // Each entry sits in its own try, so a NoSuchFieldError for one enum constant leaves only
        // that slot at 0 rather than failing the whole initializer.
        try {
            sceneModes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SceneMode sceneMode = SceneMode.CONTROL_SCENE_MODE_FACE_PRIORITY;
            sceneModes[6] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SceneMode sceneMode = SceneMode.CONTROL_SCENE_MODE_FACE_PRIORITY;
            sceneModes[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SceneMode sceneMode = SceneMode.CONTROL_SCENE_MODE_FACE_PRIORITY;
            sceneModes[2] = 4;
        } catch (NoSuchFieldError e) {}
        int[] modeOptions = new int[ModeOption.values().length];
        try {
            modeOptions[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model$SceneMode = sceneModes;
    }
}
