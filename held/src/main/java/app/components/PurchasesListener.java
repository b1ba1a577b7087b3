package app.components;

import androidx.lifecycle.f0_2;

import com.google.android.gms.internal.consent_sdk.zzj;

import app.ads.FullscreenAdManager;
import app.ads.LifecycleLoadCoroutine;

import app.coroutines.CoroutineLaunchers;

/**
 * Success callback of a consent information update (kind 5, the only kind built): once the
 * manager's lifecycle is STARTED, the consent form check runs with the updated information.
 */
public final class PurchasesListener implements zzj.OnConsentInfoUpdateSuccessListener {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public PurchasesListener(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        FullscreenAdManager manager = (FullscreenAdManager) this.owner;
        CoroutineLaunchers.launch(f0_2.f(manager.lifecycleScope), null, new LifecycleLoadCoroutine(manager, (zzj) this.argument, null), 3);
    }
}
