/*
 * Captures the arguments of one ComposeStrings.appBar call. When invoked with a Composer, it
 * repeats that call with the same title, subtitle, scope, content and default flags.
 */
package app.ui.compose;

import appbar.ComposeStrings;

import functions.Function2;

import kotlinbase.Unit;

import lambdas.ComposableLambda;

import runtime.Composer;
import runtime.ComposerHelper;

import scopes.CoroutineScope;

public final class AppBarLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final CoroutineScope scope;
    public final ComposableLambda content;
    public final int changed;
    public final int defaultFlags;

    public AppBarLambda(String title, String subtitle, CoroutineScope scope, ComposableLambda content, int changed, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.scope = scope;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast and null-checked through getClass; its value is not
        // used. Bit 0 is forced on before updateChangedFlags, so changed 6 becomes 7.
        int changedFlags = ComposerHelper.updateChangedFlags(this.changed | 1);
        ComposeStrings.appBar(this.title, this.subtitle, this.scope, this.content, composer, changedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
