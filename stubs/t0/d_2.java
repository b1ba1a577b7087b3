// Adapts androidx.compose.ui.graphics.drawscope.DrawScope under its short name.
package t0;

public interface d_2 extends androidx.compose.ui.graphics.drawscope.DrawScope {
}
