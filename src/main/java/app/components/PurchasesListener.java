package app.components;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.f0_2;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.internal.consent_sdk.zzj;

import app.ads.FullscreenAdManager;
import app.ads.LifecycleLoadCoroutine;

import app.billing2.BillingManager;
import app.billing2.BillingSyncKt;

import app.coroutines.CoroutineLaunchers;

import java.util.List;

/**
 * Kind 5: success callback of a consent information update: once the manager's lifecycle is
 * STARTED, the consent form check runs with the updated information. Kind 8: the billing client's
 * purchase listener: purchases the store reports are acknowledged and marked owned; a cancelled or
 * failed purchase flow changes nothing.
 */
public final class PurchasesListener implements zzj.OnConsentInfoUpdateSuccessListener, PurchasesUpdatedListener {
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

    @Override
    public final void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        if (result.getResponseCode() == 0 && purchases != null) {
            BillingSyncKt.updatePurchases((LifecycleOwner) this.owner, (BillingManager) this.argument, purchases);
        }
    }
}
