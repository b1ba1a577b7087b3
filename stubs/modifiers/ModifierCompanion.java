// Adapts androidx.compose.ui.Modifier.Companion (the empty modifier, as k0.p_2).
package modifiers;

public final class ModifierCompanion extends k0.p_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
