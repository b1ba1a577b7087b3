// Adapts androidx.compose.ui.Modifier under a readable name: one of the names of the modifier adapter k0.s_2.
package compose.ui;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
