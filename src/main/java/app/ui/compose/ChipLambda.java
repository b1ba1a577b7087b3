/*
 * Keeps the stored values needed for one X1.e call. When invoked with a Composer and an Integer,
 * it makes that call again with those values plus the Composer and two flag words.
 */
package app.ui.compose;

import com.google.android.gms.internal.measurement.X1;

import functions.ClickAction;
import functions.Function2;

import kotlinbase.Unit;

import runtime.Composer;
import runtime.ComposerHelper;

public final class ChipLambda implements Function2 {
    public final String title;
    public final boolean enabled;
    public final String value;
    public final ClickAction summaryProvider;
    public final String dialogTitle;
    public final ClickAction onValueChange;
    public final boolean singleLine;
    /**
     * maxLength and maxLines are forwarded unchanged; nothing here checks their range.
     */
    public final int maxLength;
    public final int maxLines;
    public final int defaultFlags;

    public ChipLambda(String title, boolean enabled, String value, ClickAction summaryProvider, String dialogTitle, ClickAction onValueChange, boolean singleLine, int maxLength, int maxLines, int changed, int defaultFlags) {
        this.title = title;
        this.enabled = enabled;
        this.value = value;
        this.summaryProvider = summaryProvider;
        this.dialogTitle = dialogTitle;
        this.onValueChange = onValueChange;
        this.singleLine = singleLine;
        this.maxLength = maxLength;
        this.maxLines = maxLines;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The first flag word comes from a fixed constant passed through updateChangedFlags, not
        // from any stored field. The Integer argument is only null-checked.
        int changedFlags = ComposerHelper.updateChangedFlags(817889281);
        int maxLines = this.maxLines;
        int defaultFlags = this.defaultFlags;
        // The composer, then the computed flag, then defaultFlags follow maxLines.
        X1.e(this.title, this.enabled, this.value, this.summaryProvider, this.dialogTitle, this.onValueChange, this.singleLine, this.maxLength, maxLines, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
