// Adapts androidx.compose.ui.node.ComposeUiNode: a is its Companion.
package J0;

import androidx.compose.ui.node.ComposeUiNode;

public final class k {
    public static final ComposeUiNode.Companion a = ComposeUiNode.Companion;

    private k() {
    }
}
