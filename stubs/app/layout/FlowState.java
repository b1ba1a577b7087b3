// Adapts androidx.compose.ui.text.font.FontVariation.Settings: its settings list.
package app.layout;

import java.util.ArrayList;

public final class FlowState {
    public final ArrayList items = new ArrayList();
}
