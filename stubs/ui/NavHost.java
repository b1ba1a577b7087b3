// Adapts androidx.compose.ui.Modifier.Companion (the empty modifier, as k0.p_2).
package ui;

public final class NavHost extends k0.p_2 {
    public static final NavHost INSTANCE = new NavHost();

    private NavHost() {
    }
}
