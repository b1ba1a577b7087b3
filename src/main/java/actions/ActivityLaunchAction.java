package actions;

import android.app.Activity;

import app.billing2.BillingManager;
import app.consent.ConsentController;

/**
 * The subscription sheet's subscribe action (kind 10): starts the purchase flow of the selected
 * offer from the activity. Without a billing manager or an activity nothing starts.
 */
public final class ActivityLaunchAction implements W7.a_2 {
    public final int kind;
    public final ConsentController consentController;
    public final Activity activity;

    public ActivityLaunchAction(int kind, ConsentController consentController, Activity activity) {
        this.kind = kind;
        this.consentController = consentController;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        BillingManager billingManager = this.consentController.getBillingManager();
        if (billingManager != null && this.activity != null) {
            billingManager.launchPurchaseFlow(this.activity, billingManager.getSelectedId());
        }
        return kotlin.Unit.INSTANCE;
    }
}
