package menus;

/** Click of the videos overflow button: opens the menu when it is enabled. */
public final class MenuOpenAction implements W7.a_2 {
    public final boolean enabled;
    public final Y.Y_2 expandedState;

    public MenuOpenAction(boolean enabled, Y.Y_2 expandedState) {
        this.enabled = enabled;
        this.expandedState = expandedState;
    }

    @Override
    public final Object a() {
        if (this.enabled) {
            this.expandedState.setValue(Boolean.TRUE);
        }
        return J7.y_2.a;
    }
}
