package R6;

/**
 * Click action of the settings list over the consent controller and the subscription sheet's
 * visibility state. Kind 2: the purchase item opens the subscription sheet.
 */
public final class C_2 implements W7.a_2 {
    public final app.consent.ConsentController controller;
    public final Y.Y_2 state;
    public final int kind;

    public C_2(app.consent.ConsentController controller, Y.Y_2 state, int kind) {
        this.controller = controller;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (this.state != null) {
            this.state.setValue(Boolean.TRUE);
        }
        return J7.y_2.a;
    }
}
