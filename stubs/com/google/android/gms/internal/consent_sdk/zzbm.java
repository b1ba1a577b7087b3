// Stand-in for UMP's form-load success callback (consent_sdk.zzbm), which would show the loaded form and report its dismissal.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import app.consentform.FormDismissedListener;

public final class zzbm {
    public final Activity activity;
    public final FormDismissedListener listener;

    public zzbm(Activity activity, FormDismissedListener listener) {
        this.activity = activity;
        this.listener = listener;
    }
}
