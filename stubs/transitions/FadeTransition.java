// Adapts androidx.compose.ui.Modifier.Companion (the empty modifier) under another name, as ui.NavHost does.
package transitions;

public final class FadeTransition extends k0.p_2 {
    public static final FadeTransition INSTANCE = new FadeTransition();

    private FadeTransition() {
    }
}
