// Adapts androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier) (kind 3, the only kind callers make): the
// SkippableUpdater content that materializes the modifier and sets it, with the composite key hash, on the emitted node.
package A;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a2_2 implements W7.f_2 {
    private final Modifier modifier;

    public a2_2(Modifier modifier, int kind) {
        this.modifier = modifier;
    }

    @Override
    public Object f(Object updater, Object composer, Object changed) {
        Composer current = (Composer) composer;
        int keyHash = current.getCompoundKeyHash();
        Modifier materialized = k0.a_2.c(current, modifier);
        Composer target = ((Y.A0_2) updater).a;
        target.startReplaceGroup(509942095);
        Y.b_2.y(J0.j_2.d, target, materialized);
        Y.b_2.y(J0.j_2.j, target, keyHash);
        target.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
