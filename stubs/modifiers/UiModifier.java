// Adapts androidx.compose.ui.Modifier (k0.s_2 is this name too).
package modifiers;

import androidx.compose.ui.Modifier;

public interface UiModifier extends Modifier {
}
