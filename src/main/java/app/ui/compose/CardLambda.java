/*
 * Stores the arguments for one delegated composable call: entry lists, a selected collection,
 * texts and callbacks. On invoke it passes them, plus the Composer and flags, back to that call.
 */
package app.ui.compose;

import functions.ClickAction;
import functions.Function0;
import functions.Function2;

import java.util.Collection;
import java.util.List;

import kotlinbase.Unit;

import runtime.Composer;
import runtime.ComposerHelper;

public final class CardLambda implements Function2 {
    public final String title;
    public final boolean enabled;
    public final List entries;
    public final List entryLabels;
    /**
     * Held as a Collection rather than a List and passed on unchanged.
     */
    public final Collection selected;
    public final String summary;
    public final ClickAction onSelectionChange;
    public final String confirmText;
    public final String dismissText;
    public final ClickAction labelProvider;
    public final Function0 onConfirm;
    /**
     * onConfirm and onDismiss are zero-argument callbacks, while onSelectionChange and
     * labelProvider are ClickAction instances taking one argument.
     */
    public final Function0 onDismiss;
    public final int defaultFlags;

    public CardLambda(String title, boolean enabled, List entries, List entryLabels, Collection selected, String summary, ClickAction onSelectionChange, String confirmText, String dismissText, ClickAction labelProvider, Function0 onConfirm, Function0 onDismiss, int changed, int defaultFlags) {
        this.title = title;
        this.enabled = enabled;
        this.entries = entries;
        this.entryLabels = entryLabels;
        this.selected = selected;
        this.summary = summary;
        this.onSelectionChange = onSelectionChange;
        this.confirmText = confirmText;
        this.dismissText = dismissText;
        this.labelProvider = labelProvider;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The first flag word is built from the constant 1 through updateChangedFlags, and
        // defaultFlags is forwarded as stored. The Integer argument is only null-checked.
        int changedFlags = ComposerHelper.updateChangedFlags(1);
        Function0 onDismiss = this.onDismiss;
        int defaultFlags = this.defaultFlags;
        // Argument order matches the constructor, with the composer and the two flag values
        // appended after onDismiss.
        com.bumptech.glide.c_2.d(this.title, this.enabled, this.entries, this.entryLabels, this.selected, this.summary, this.onSelectionChange, this.confirmText, this.dismissText, this.labelProvider, this.onConfirm, onDismiss, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
