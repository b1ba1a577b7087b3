// Adapts androidx.compose.ui.Alignment.Companion under a readable name: centerVertically = Alignment.CenterVertically (as k0.c_2.E).
package compose.ui;

public final class Alignments {
    public static final androidx.compose.ui.Alignment.Vertical centerVertically = k0.c_2.E;

    private Alignments() {
    }
}
