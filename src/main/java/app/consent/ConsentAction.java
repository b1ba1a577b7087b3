/*
 * Runs one of four small actions against a ConsentController when a() is called, chosen by the
 * actionId given to the constructor. Id 0 sets skipFirstConsent, id 1 reads the current AdManager
 * from the billing manager's ads state flow, and id 2 resets purchaseDone to false. Any other id
 * hands the current FullscreenAdManager's activity to the consent SDK call with a no-op listener.
 */
package app.consent;

import J7.y_2;

import W7.a_2;

import android.app.Activity;

import com.google.android.gms.internal.consent_sdk.zza;

import app.ads.FullscreenAdManager;
import app.ads.NoOpConsentListener;

import app.billing2.BillingManager;

import app.products.AdManager;

import m8.F_2;
import m8.V_2;

public final class ConsentAction implements a_2 {
    public final int actionId;
    public final ConsentController controller;

    public ConsentAction(ConsentController consentController, int i) {
        this.actionId = i;
        this.controller = consentController;
    }

    @Override // W7.a_2
    public final Object a() {
        // Ids other than 0, 1 or 2 fall to the default branch, so for example id 3 and id 9 behave
        // the same.
        switch (this.actionId) {
            case 0:
                this.controller.skipFirstConsent = true;
                return y_2.a;
            case 1:
                // Returns null while no BillingManager has been stored in the controller, or while
                // its ads state flow is null.
                BillingManager adsConfig = this.controller.getAdsConfig();
                if (adsConfig != null) {
                    F_2 settingsFlow = adsConfig.adsStateFlow;
                    if (settingsFlow != null) {
                        return (AdManager) ((V_2) settingsFlow.u).getValue();
                    }
                }
                return null;
            case 2:
                this.controller.purchaseDone.setValue(Boolean.FALSE);
                return y_2.a;
            default:
                ConsentController consentController = this.controller;
                // Does nothing when no FullscreenAdManager is held in consentFormState, and still
                // returns the same value as the other branches.
                if (consentController != null) {
                    FullscreenAdManager fullscreenAdManager = (FullscreenAdManager) consentController.consentFormState.getValue();
                    if (fullscreenAdManager != null) {
                        NoOpConsentListener noOpConsentListener = new NoOpConsentListener();
                        Activity activity = fullscreenAdManager.activity;
                        zza.zza(activity).zzc().zze(activity, noOpConsentListener);
                    }
                }
                return y_2.a;
        }
    }
}
