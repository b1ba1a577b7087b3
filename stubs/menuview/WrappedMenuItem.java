// Adapts appcompat's MenuItemWrapperICS (a framework MenuItem around a SupportMenuItem).
package menuview;

import android.content.Context;

import androidx.appcompat.view.menu.MenuItemWrapperICS;

import menu.SupportItem;

public final class WrappedMenuItem extends MenuItemWrapperICS {
    public WrappedMenuItem(Context context, SupportItem item) {
        super(context, item);
    }
}
