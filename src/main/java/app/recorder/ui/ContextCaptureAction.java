/*
 * Composable callback that forwards its stored start callback, two flags, pair, GPS warning and
 * context to ComposeUtils.RecordingStatus, together with the caller's composer.
 */
package app.recorder.ui;

import android.content.Context;

import app.camera.compose.ComposeUtils;
import app.model.GpsDisabledWarning;
import functions.Function0;
import functions.Function2;
import lang.Pair;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerHelper;

public final class ContextCaptureAction implements Function2 {
    public final Function0 onStart;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final Pair scope;
    public final GpsDisabledWarning controller;
    public final Context context;

    public ContextCaptureAction(Function0 onStart, boolean flagOne, boolean flagTwo, Pair scope, GpsDisabledWarning controller, Context context, int flags) {
        this.onStart = onStart;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.scope = scope;
        this.controller = controller;
        this.context = context;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Unboxes the Number argument to an int and delegates to the typed overload; a
        // non-Composer or a non-Number argument throws ClassCastException.
        return invoke((Composer) p1, ((Number) p2).intValue());
    }

    public Unit invoke(Composer composer, int changed) {
        // Whatever changed value arrives, RecordingStatus receives updateChangedFlags(1), with the
        // stored values in constructor order ahead of the composer.
        int cachedCount = ComposerHelper.updateChangedFlags(1);
        GpsDisabledWarning gpsController = this.controller;
        Context contextRef = this.context;
        ComposeUtils.RecordingStatus(this.onStart, this.flagOne, this.flagTwo, this.scope, gpsController, contextRef, composer, cachedCount);
        return Unit.INSTANCE;
    }


}
