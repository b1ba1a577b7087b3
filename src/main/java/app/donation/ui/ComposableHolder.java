/*
 * Builds once, at class load, a g0.c_2 that holds ButtonContent.closeButton under a fixed integer
 * key.
 */
package app.donation.ui;

public abstract class ComposableHolder {

    public static final g0.c_2 closeButtonContent;

    static {
        closeButtonContent = new g0.c_2(-544136655, ButtonContent.closeButton, false);
        new g0.c_2(692340913, DialogContent.INSTANCE, false);
    }

}
