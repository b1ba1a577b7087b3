// Stand-in for UMP's consent form loader (consent_sdk.zzbo): there is no form to load or show, so each call reports a dismissal without error.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import app.consentform.FormDismissedListener;

public final class zzbo {
    /** Load the consent form and show it if required: none is required. */
    public void zzb(zzbm onLoaded, FormDismissedListener onFailure) {
        onLoaded.listener.onDismissed(null);
    }

    /** Show the privacy options form: there is none. */
    public void zze(Activity activity, FormDismissedListener listener) {
        listener.onDismissed(null);
    }
}
