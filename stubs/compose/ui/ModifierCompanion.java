// Adapts androidx.compose.ui.Modifier.Companion (the empty modifier) under a readable name: the same adapter as k0.p_2; instance is the empty modifier.
package compose.ui;

public final class ModifierCompanion extends k0.p_2 {
    public static final ModifierCompanion instance = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
