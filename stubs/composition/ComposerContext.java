// Adapts androidx.compose.runtime.Composer: another name of the composer adapter Y.p_2 (one chain, made by Y.p_2.of).
package composition;

public class ComposerContext extends app.runtime.Composer {
    protected ComposerContext(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** The remembered value, with the runtime's empty marker given as ComposeSentinels.empty. */
    public final Object readSlot() {
        return M();
    }

    public final void writeSlot(Object value) {
        updateRememberedValue(value);
    }
}
