/*
 * Shows consent UI for a ConsentController as a composable function: mode 0 calls
 * DialogHelper.showConsentDialog, and any other mode calls ComposeUtils.showConsentContent.
 */
package app.donation.ui;

import J7.Unit;

import W7.Function2;

import Y.Composer;

import app.camera.compose.ComposeUtils;

import app.consent.ConsentController;

import B0.DialogHelper;

public final class SwitchableAction implements Function2 {
    /**
     * Fixed at construction; only 0 is told apart from every other value.
     */
    public final int mode;
    public final ConsentController owner;

    public SwitchableAction(ConsentController owner, int unusedFlags, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override // W7.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (mode) {
            case 0:
                int changed = Y.b_2.B(9);
                DialogHelper.showConsentDialog(this.owner, composer, changed);
                return Unit.INSTANCE;
            default:
                int changedFlags = Y.b_2.B(9);
                ComposeUtils.showConsentContent(this.owner, composer, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
