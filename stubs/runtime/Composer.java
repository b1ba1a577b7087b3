// Adapts androidx.compose.runtime.Composer: another name of the composer adapter Y.p_2 (one chain, made by Y.p_2.of).
package runtime;

public class Composer extends Y.Composer {
    public boolean inserting;
    public int compositeKeyHash;

    protected Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    @Override
    protected void sync() {
        super.sync();
        inserting = O;
        compositeKeyHash = P;
    }

    public final boolean isSkipping() {
        return getSkipping();
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    /** The value Updater.set compares with the composite key hash: the remembered value. */
    public final Object getApplyKey() {
        return rememberedValue();
    }

    /** Ends a node when true, a replace group when false. */
    public final void endGroup(boolean node) {
        p(node);
    }

    /** Ends a node when true, a replace group when false. */
    public final void endReplaceableGroup(boolean node) {
        p(node);
    }

    @Override
    public LocalsMap m() {
        return (LocalsMap) super.m();
    }
}
