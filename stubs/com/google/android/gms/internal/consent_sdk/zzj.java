// Stand-in for UMP's ConsentInformation (consent_sdk.zzj): no consent form is required and consent counts as obtained, so the app goes on and may request ads.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import app.consentform.ConsentFormError;
import app.consentform.ConsentRequestParams;
import app.consentform.PrivacyOptionsStatus;

public final class zzj {
    /** ConsentStatus.OBTAINED */
    public static final int CONSENT_OBTAINED = 3;

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(ConsentFormError error);
    }

    public boolean canRequestAds() {
        return true;
    }

    public int getConsentStatus() {
        return CONSENT_OBTAINED;
    }

    public PrivacyOptionsStatus getPrivacyOptionsRequirementStatus() {
        return PrivacyOptionsStatus.NOT_REQUIRED;
    }

    /** The update succeeds at once: nothing changes and no form is needed. */
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParams params, OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        onSuccess.onConsentInfoUpdateSuccess();
    }
}
