// Adapts androidx.core.internal.view.SupportMenuItem under the name the merged LocationRelay uses.
package menu;

import androidx.core.internal.view.SupportMenuItem;

public interface SupportItem extends SupportMenuItem {
}
