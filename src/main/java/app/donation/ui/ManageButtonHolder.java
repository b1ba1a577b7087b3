/*
 * Holds ButtonContent.manageButton in a g0.c_2 under a fixed integer key.
 */
package app.donation.ui;

public abstract class ManageButtonHolder {
    public static final g0.c_2 manageButtonContent = new g0.c_2(1052230212, ButtonContent.manageButton, false);

}
