package app.recorder.ui;

/**
 * The side panel's hazeChild block (BottomSheetContent): picks the panel's style, hover when the
 * panel is expanded, else pressed, keeping border when that one is missing.
 */
public final class SheetDecoration implements W7.c_2 {
    public final m1.b_2 border;
    public final boolean expanded;
    public final m1.b_2 hover;
    public final m1.b_2 pressed;
    public final int kind;

    public SheetDecoration(m1.b_2 border, boolean expanded, m1.b_2 hover, m1.b_2 pressed, int kind) {
        this.border = border;
        this.expanded = expanded;
        this.hover = hover;
        this.pressed = pressed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope) {
        m1.b_2 picked = this.expanded ? this.hover : this.pressed;
        ((m1.g_2) scope).style = picked != null ? picked : this.border;
        return J7.y_2.a;
    }
}
