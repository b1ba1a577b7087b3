/*
 * Three variants of one click callback, picked by kind. Each asks the consent controller for its
 * current billing manager. If that manager is active, it sets the flag state to true; otherwise it
 * calls request on the controller. Every kind other than 1 tolerates a null controller or flag,
 * while kind 1 dereferences the controller directly.
 */
package app.recorder.ui;

import app.billing2.BillingManager;
import app.consent.ConsentController;
import runtime.MutableState;
import functions.Function0;
import base.Unit;

public final class ResultCallback implements Function0 {
    public final ConsentController controller;
    public final MutableState flag;
    public final int kind;

    public ResultCallback(ConsentController consentController, MutableState mutableState, int i) {
        this.kind = i;
        this.controller = consentController;
        this.flag = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ConsentController consentController = this.controller;
                // A null controller yields no billing manager, so control reaches the else branch,
                // where the null check means nothing happens at all.
                BillingManager billingManager = consentController != null ? consentController.currentBillingManager() : null;
                if (billingManager != null && billingManager.isActive()) {
                    MutableState mutableState = this.flag;
                    // With a null flag, an active billing manager leads to no state change and no
                    // request.
                    if (mutableState != null) {
                        mutableState.setValue(Boolean.TRUE);
                    }
                } else if (consentController != null) {
                    consentController.request();
                }
                return Unit.INSTANCE;
            case 1:
                ConsentController consentController2 = this.controller;
                // Kind 1 needs a non-null controller; a null one throws NullPointerException here.
                BillingManager billingManager2 = consentController2.currentBillingManager();
                if (billingManager2 != null && billingManager2.isActive()) {
                    MutableState mutableState2 = this.flag;
                    if (mutableState2 != null) {
                        mutableState2.setValue(Boolean.TRUE);
                    }
                } else {
                    consentController2.request();
                }
                return Unit.INSTANCE;
            default:
                ConsentController consentController3 = this.controller;
                BillingManager billingManager3 = consentController3 != null ? consentController3.currentBillingManager() : null;
                if (billingManager3 != null && billingManager3.isActive()) {
                    MutableState mutableState3 = this.flag;
                    if (mutableState3 != null) {
                        mutableState3.setValue(Boolean.TRUE);
                    }
                } else if (consentController3 != null) {
                    consentController3.request();
                }
                return Unit.INSTANCE;
        }
    }
}
