// Adapts androidx.compose.foundation.layout.RowScope as a button's content scope (E.x0_2 is this name too).
package layout;

import androidx.compose.foundation.layout.RowScope;

public interface ButtonScope extends RowScope {
}
