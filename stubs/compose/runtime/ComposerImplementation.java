// Adapts androidx.compose.runtime.Composer: the most derived name of the composer adapter Y.p_2 (Y.p_2.of creates it).
package compose.runtime;

public class ComposerImplementation extends composition.ComposerContext {
    public int compoundKeyHash;

    public ComposerImplementation(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    @Override
    protected void sync() {
        super.sync();
        compoundKeyHash = P;
    }

    @Override
    public LocalsMap m() {
        return (LocalsMap) super.m();
    }

    public final LocalsMap currentLocals() {
        return m();
    }

    /** Ends a node when true, a replace group when false. */
    public final void end(boolean node) {
        p(node);
    }
}
