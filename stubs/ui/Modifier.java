// Adapts androidx.compose.ui.Modifier (k0.s_2 is this name too).
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
