/*
 * Composable callback that draws either dashcam or camera controls, chosen by the mode fixed at
 * construction, and passes on the stored modifier, the start, stop and finish callbacks, and the
 * enabled flag.
 */
package app.recorder.ui;

import app.camera.compose.ComposeUtils;
import functions.Function0;
import functions.Function2;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerHelper;
import androidx.compose.ui.Modifier;

public final class ConfigurableCaptureAction implements Function2 {
    public final Modifier state;
    public final Function0 onStart;
    public final Function0 onStop;
    public final boolean enabled;
    public final Function0 onFinish;

    public ConfigurableCaptureAction(Modifier state, Function0 onStart, Function0 onStop, boolean enabled, Function0 onFinish, int flags, int mode) {
        this.mode = mode;
        this.state = state;
        this.onStart = onStart;
        this.onStop = onStop;
        this.enabled = enabled;
        this.onFinish = onFinish;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Generic entry point: the first argument must be a Composer and the second a Number, or
        // the casts throw ClassCastException.
        return invoke((Composer) p1, ((Number) p2).intValue());
    }

    public Unit invoke(Composer composer, int changed) {
        // The caller's changed value is not used; both control composables always receive
        // updateChangedFlags(1) as their flags.
        int condition = ComposerHelper.updateChangedFlags(1);
        boolean enabledFlagCopy = this.enabled;
        Function0 endCallback = this.onFinish;
        // Mode 0 selects DashcamControls, and every other value selects CameraControls.
        switch (this.mode) {
            case 0:
                ComposeUtils.DashcamControls(this.state, this.onStart, this.onStop, enabledFlagCopy, endCallback, composer, condition);
                break;
            default:
                ComposeUtils.CameraControls(this.state, this.onStart, this.onStop, enabledFlagCopy, endCallback, composer, condition);
                break;
        }
        return Unit.INSTANCE;
    }


    public final int mode;
}
