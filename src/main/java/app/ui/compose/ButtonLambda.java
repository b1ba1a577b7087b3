/*
 * Holds every argument of one FrameSource.compose call, from the title and entry lists to the
 * callbacks and two flag words, and on invoke replays that call on the given Composer. The
 * constructor stores references as given, so the lists and callbacks are the caller's own objects.
 */
package app.ui.compose;

import frames.FrameSource;

import functions.ClickAction;
import functions.Function0;
import functions.Function2;

import java.util.List;

import kotlinbase.Unit;

import lambdas.ComposableLambda;

import runtime.Composer;
import runtime.ComposerHelper;

public final class ButtonLambda implements Function2 {
    public final String title;
    public final boolean enabled;
    public final List entries;
    public final List entryLabels;
    public final List selectedEntries;
    public final Object state;
    public final boolean primaryToggle;
    public final boolean secondaryToggle;
    public final ComposableLambda content;
    public final Object key;
    public final String summary;
    public final ClickAction onValueChange;
    public final ClickAction labelProvider;
    public final Function0 onDismiss;
    public final boolean showSummary;
    /**
     * First flag word; it is the only one that gets bit 0 set before being passed on.
     */
    public final int changed;
    /**
     * Second flag word, passed through updateChangedFlags without any bit being set.
     */
    public final int changed1;
    public final int defaultFlags;

    public ButtonLambda(String title, boolean enabled, List entries, List entryLabels, List selectedEntries, Object state, boolean primaryToggle, boolean secondaryToggle, ComposableLambda content, Object key, String summary, ClickAction onValueChange, ClickAction labelProvider, Function0 onDismiss, boolean showSummary, int changed, int changed1, int defaultFlags) {
        this.title = title;
        this.enabled = enabled;
        this.entries = entries;
        this.entryLabels = entryLabels;
        this.selectedEntries = selectedEntries;
        this.state = state;
        this.primaryToggle = primaryToggle;
        this.secondaryToggle = secondaryToggle;
        this.content = content;
        this.key = key;
        this.summary = summary;
        this.onValueChange = onValueChange;
        this.labelProvider = labelProvider;
        this.onDismiss = onDismiss;
        this.showSummary = showSummary;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked and otherwise ignored. Example: changed 4
        // yields updateChangedFlags(5), while changed1 4 yields updateChangedFlags(4).
        int changedFlags = ComposerHelper.updateChangedFlags(this.changed | 1);
        int changedFlags1 = ComposerHelper.updateChangedFlags(this.changed1);
        // Arguments go out in constructor order, with the composer inserted after showSummary and
        // the three flag values last.
        FrameSource.compose(this.title, this.enabled, this.entries, this.entryLabels, this.selectedEntries, this.state, this.primaryToggle, this.secondaryToggle, this.content, this.key, this.summary, this.onValueChange, this.labelProvider, this.onDismiss, this.showSummary, composer, changedFlags, changedFlags1, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
