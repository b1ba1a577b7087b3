// Adapts androidx.compose.ui.ComposedModifierKt under a readable name: materialize = materializeModifier (as k0.a_2.c).
package compose.ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return k0.a_2.c(composer, modifier);
    }
}
