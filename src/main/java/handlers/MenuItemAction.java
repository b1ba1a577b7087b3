package handlers;

/**
 * Click of a videos-menu item: closes the menu, then runs the item's action. Kind 4 is the sort
 * item and kind 5 the select item; both do the same.
 */
public final class MenuItemAction implements W7.a_2 {
    public final W7.a_2 onDismiss;
    public final W7.a_2 action;
    public final int kind;

    public MenuItemAction(W7.a_2 onDismiss, W7.a_2 action, int kind) {
        this.onDismiss = onDismiss;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onDismiss.a();
        this.action.a();
        return J7.y_2.a;
    }
}
