/*
 * Composable callback that passes its start action and float level to ComposeUtils.captureFloat.
 */
package app.recorder.ui;

import app.camera.compose.ComposeUtils;
import functions.Function0;
import functions.Function2;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerHelper;

public final class FloatCaptureAction implements Function2 {
    public final Function0 onStart;
    public final float level;

    public FloatCaptureAction(Function0 onStart, float level, int flags) {
        this.onStart = onStart;
        this.level = level;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Casts the composer and unboxes the Number before it delegates to the typed overload.
        return invoke((Composer) p1, ((Number) p2).intValue());
    }

    public Unit invoke(Composer composer, int changed) {
        // The incoming changed value is ignored; captureFloat always gets updateChangedFlags(1)
        // along with the caller's composer.
        int cachedCount = ComposerHelper.updateChangedFlags(1);
        Function0 startAction = this.onStart;
        ComposeUtils.captureFloat(startAction, this.level, composer, cachedCount);
        return Unit.INSTANCE;
    }


}
