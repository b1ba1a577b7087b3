/*
 * Restartable composable body that calls ComposeUtils.provideLifecycleOwner again with the owner,
 * content and flags captured at construction. Invoke takes only the Composer from its arguments.
 */
package app.camera.compose;

import androidx.lifecycle.LifecycleOwner;

import functions.Function2;

import lang.Unit;

import runtime.Composer;
import runtime.ComposerHelper;

public final class RecomposeUpdater implements Function2 {

    public final LifecycleOwner owner;

    public final Function2 content;

    public final int changed;

    public RecomposeUpdater(LifecycleOwner owner, Function2 content, int changed) {
        this.owner = owner;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set on the captured flags before they pass through updateChangedFlags; the
        // runtime's second argument is not used.
        int updatedFlags = ComposerHelper.updateChangedFlags(this.changed | 1);
        ComposeUtils.provideLifecycleOwner(this.owner, this.content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
