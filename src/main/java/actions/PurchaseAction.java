package actions;

import app.consent.ConsentController;

/** Click of a purchase button. Kind 1: the videos top bar's remove-ads button opens the purchase dialog. */
public final class PurchaseAction implements W7.a_2 {
    public final ConsentController services;
    public final Y.Y_2 dialogState;
    public final int kind;

    public PurchaseAction(ConsentController services, Y.Y_2 dialogState, int kind) {
        this.services = services;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.dialogState.setValue(Boolean.TRUE);
        return J7.y_2.a;
    }
}
