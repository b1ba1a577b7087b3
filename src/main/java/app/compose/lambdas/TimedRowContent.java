/*
 * Re-renders a timed row each time it is invoked as a composable body: the stored timeout, texts,
 * callbacks and dismissible flag go unchanged to DrawableBitmapConverter.showTimedRow with the
 * composer.
 */
package app.compose.lambdas;

import functions.Function0;
import functions.ClickAction;
import functions.Function2;

import runtime.Composer;

import runtime.ComposerHelper;

import app.platform.DrawableBitmapConverter;

import lang.Unit;

public final class TimedRowContent implements Function2 {
    public final boolean dismissible;
    public final String message;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final ClickAction onSelect;
    public final long timeoutMillis;
    public final String title;

    public TimedRowContent(long j, String str, String str2, Function0 function0, ClickAction clickAction, Function0 function02, boolean z, int i) {
        this.timeoutMillis = j;
        this.title = str;
        this.message = str2;
        this.onConfirm = function0;
        this.onSelect = clickAction;
        this.onCancel = function02;
        this.dismissible = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags always come from the constant 1, whatever Integer invoke receives; that
        // Integer is only cast.
        int updatedFlags = ComposerHelper.updateChangedFlags(1);
        DrawableBitmapConverter.showTimedRow(this.timeoutMillis, this.title, this.message, this.onConfirm, this.onSelect, this.onCancel, this.dismissible, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
