/*
 * Holds the consent, purchase and ads state for one activity. The constructor builds UserPrefs
 * over the "MonSDK" preferences, decides once whether the user is new, reads the shared AdsConfig
 * and creates the observable state holders, which start as false or null. It can register a
 * ConsentLifecycleObserver, then passes a ConsentFlowBlock to w_2.u along with the lifecycle
 * owner. StartupCheckTask stores the BillingManager into adsConfigState, so the getters return
 * null until that step has run. checkIapPurchase and showFullscreenAd read this state.
 */
package app.consent;

import J7.y_2;

import X7.j_2;
import X7.u_2;

import Y.b_2;
import Y.g0_2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.lifecycle.D_2;
import androidx.lifecycle.f0_2;

import com.google.android.gms.internal.ads.ea;

import app.actions.AdCallbackAction;

import app.ads.AdLifecycleCallback;
import app.ads.FullscreenAdManager;

import app.billing2.BillingManager;

import app.config.AdsConfig;

import app.prefs.UserPrefs;

import products.AdItem;

import j8.w_2;

import m4.K_2;
import m4.s_2;

import m8.F_2;
import m8.V_2;

import ads.util.i_2;

import java.util.Map;

public final class ConsentController extends b7.g_2 {
    public static final AppConfigProvider Companion = new AppConfigProvider();
    public final Context appContext;
    public final Activity activity;
    public final g0_2 adsConfigState;
    public final g0_2 consentFormState;
    public final androidx.activity.result.ActivityResultLauncher consentInfo;
    public final g0_2 isNewAppState;
    /**
     * Copied from prefStore once at construction, so later preference changes do not affect it.
     */
    public final boolean isNewUser;
    public final D_2 lifecycleOwner;
    public final boolean observeLifecycle;
    public final UserPrefs prefStore;
    public final g0_2 purchaseDone;
    public final AdsConfig remoteConfig;
    /**
     * Restored from the saved Bundle and false when there is none; ConsentAction id 0 sets it to
     * true.
     */
    public boolean skipFirstConsent;

    public ConsentController(Bundle bundle, Context context, Activity activity, D_2 lifecycleOwner, boolean observeLifecycle, androidx.activity.result.ActivityResultLauncher consentInfo, androidx.activity.result.ActivityResultLauncher otherLauncher) {
        this.appContext = context;
        this.activity = activity;
        this.lifecycleOwner = lifecycleOwner;
        this.observeLifecycle = observeLifecycle;
        this.consentInfo = consentInfo;
        Context applicationContext = context.getApplicationContext();
        j_2.g("getApplicationContext(...)", applicationContext);
        UserPrefs userPrefs = new UserPrefs();
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("MonSDK", 0);
        userPrefs.preferences = sharedPreferences;
        // Starts as true and stays true if the package lookup fails. It is only computed when the
        // key is missing, so the first decision is stored and reused on every later launch.
        boolean newUser = true;
        if (!sharedPreferences.contains("is_new_user")) {
            // A user counts as new when the app has not been updated since it was installed
            try {
                PackageManager packageManager = applicationContext.getPackageManager();
                j_2.g("getPackageManager(...)", packageManager);
                String packageName = applicationContext.getPackageName();
                j_2.g("getPackageName(...)", packageName);
                long firstInstallTime = k5.b_2.A(packageManager, packageName).firstInstallTime;
                PackageManager packageManager2 = applicationContext.getPackageManager();
                j_2.g("getPackageManager(...)", packageManager2);
                String packageName2 = applicationContext.getPackageName();
                j_2.g("getPackageName(...)", packageName2);
                // Example: an app installed at time T and never updated has lastUpdateTime T, so
                // the user stays new. After any update the two times differ, and false is stored.
                if (firstInstallTime != k5.b_2.A(packageManager2, packageName2).lastUpdateTime) {
                    newUser = false;
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            ((SharedPreferences) userPrefs.preferences).edit().putBoolean("is_new_user", newUser).apply();
        }
        // apply() updates the in-memory preferences at once, so this read already sees the value
        // written above.
        userPrefs.newUser = sharedPreferences.getBoolean("is_new_user", newUser);
        this.prefStore = userPrefs;
        this.skipFirstConsent = bundle != null ? bundle.getBoolean("SAMPLE_SDK.ARG_SKIP_FIRST_CONSENT") : false;
        this.purchaseDone = b_2.u(Boolean.FALSE);
        this.consentFormState = b_2.u(null);
        this.adsConfigState = b_2.u(null);
        this.isNewAppState = b_2.u(Boolean.FALSE);
        this.isNewUser = this.prefStore.newUser;
        // Uses the shared AdsConfig singleton, which is created from this context if no earlier
        // call made it.
        this.remoteConfig = AppConfigProvider.getRemoteConfig(context);
        if (observeLifecycle) {
            // A failure to register is printed and swallowed, so the controller is still built,
            // just without the observer.
            try {
                lifecycleOwner.i().a(new ConsentLifecycleObserver(this));
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
        // The holder is given to ConsentFlowBlock first and receives the result of w_2.u
        // afterwards.
        u_2 jobRef = new u_2();
        jobRef.u = w_2.u(f0_2.f(this.lifecycleOwner), null, new ConsentFlowBlock(this, jobRef, null), 3);
    }

    /**
     * Does nothing unless consentFormState holds a manager that has an interstitial ad. Otherwise
     * it sets an AdLifecycleCallback wrapping AdCallbackAction(0) on the ad's remote object, then
     * calls b with the manager's activity.
     */
    public static void showFullscreenAd(ConsentController consentController) {
        AdCallbackAction adCallbackAction = new AdCallbackAction(0);
        FullscreenAdManager fullscreenAdManager = (FullscreenAdManager) consentController.consentFormState.getValue();
        if (fullscreenAdManager != null) {
            r4.a_2 fullscreenAd = fullscreenAdManager.interstitialAd;
            if (fullscreenAd != null) {
                AdLifecycleCallback fullscreenAdCallback = new AdLifecycleCallback(fullscreenAdManager, adCallbackAction);
                ea adImpl = (ea) fullscreenAd;
                try {
                    // keeps the RemoteException handler reachable for the compiler
                    if (false) {
                        throw (RemoteException) null;
                    }
                    K_2 remoteAd = adImpl.c;
                    // When the remote object is null no callback is set, but b is still called
                    // below.
                    if (remoteAd != null) {
                        remoteAd.p1(new s_2(fullscreenAdCallback));
                    }
                } catch (RemoteException e) {
                    // A remote failure is only logged, and b still runs afterwards.
                    i_2.k("#007 Could not call remote method.", e);
                }
                fullscreenAd.b(fullscreenAdManager.activity);
            }
        }
    }

    /**
     * Returns null until a BillingManager has been stored; the two methods below return this same
     * value.
     */
    public final BillingManager getAdsConfig() {
        return (BillingManager) this.adsConfigState.getValue();
    }

    public final BillingManager getBillingManager() {
        return getAdsConfig();
    }

    public final BillingManager currentBillingManager() {
        return getAdsConfig();
    }

    /**
     * Has one of two outcomes: it either launches the purchase flow for the configured product or
     * sets purchaseDone to true. Example: if iap_single is empty, or its id is not yet in the
     * products map, purchaseDone becomes true at once. If the product is present, purchaseDone is
     * left unchanged here.
     */
    public final void checkIapPurchase() {
        AdsConfig adsConfig = this.remoteConfig;
        String productId = adsConfig.config.d("iap_single");
        if (productId.length() <= 0) {
            this.purchaseDone.setValue(Boolean.TRUE);
            return;
        }
        BillingManager adsConfig2 = getAdsConfig();
        if (adsConfig2 != null) {
            F_2 settingsFlow = adsConfig2.productsFlow;
            if (settingsFlow != null) {
                Map map = (Map) ((V_2) settingsFlow.u).getValue();
                if (map != null) {
                    // The map is keyed by the config's product id, while the flow is launched with
                    // the item's own productId field.
                    AdItem adItem = (AdItem) map.get(productId);
                    if (adItem != null) {
                        BillingManager adsConfig3 = getAdsConfig();
                        if (adsConfig3 != null) {
                            adsConfig3.launchPurchaseFlow(this.activity, adItem.productId);
                            return;
                        }
                    }
                }
            }
        }
        this.purchaseDone.setValue(Boolean.TRUE);
    }
}
