package app.components;

import androidx.lifecycle.f0_2;

import com.google.android.gms.internal.consent_sdk.zzj;

import app.ads.DelayedLifecycleCoroutine;
import app.ads.FullscreenAdManager;

import app.consentform.ConsentFormError;

import app.coroutines.CoroutineLaunchers;

/**
 * Failure callback of a consent information update (kind 17, the only kind built): the error is
 * dropped, and the request is made again later while ads are still not allowed.
 */
public final class ConsentFailureListener implements zzj.OnConsentInfoUpdateFailureListener {
    public final FullscreenAdManager manager;
    public final int kind;

    public ConsentFailureListener(FullscreenAdManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final void onConsentInfoUpdateFailure(ConsentFormError error) {
        CoroutineLaunchers.launch(f0_2.f(this.manager.lifecycleScope), null, new DelayedLifecycleCoroutine(this.manager, null), 3);
    }
}
