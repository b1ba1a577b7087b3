/*
 * Manages consent and full-screen interstitial ads for one activity. The constructor reads the ad
 * unit id from remote config and starts both state flows at false. Then, depending on the
 * can-request-ads flow, it either loads an ad or asks the consent SDK for updated info.
 * AdConsentAction sends consent results to onConsentInfoUpdated, which publishes whether privacy
 * options are required and starts analytics forwarding. It also sets up the ads SDK once, sets
 * can-request-ads to true, and loads an ad. Loads are guarded by isLoading and interstitialAd,
 * which the load and ad-event callbacks reset.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.D_2;
import androidx.lifecycle.f0_2;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzbm;
import com.google.android.gms.internal.consent_sdk.zzbo;
import com.google.android.gms.internal.consent_sdk.zzcs;
import com.google.android.gms.internal.consent_sdk.zzj;

import app.adsapi.RequestSettings;

import app.checks.NullChecks;

import app.components.ConsentFailureListener;
import app.components.PurchasesListener;

import app.collections.EmptyListHolder;

import app.consent.ConsentAction;

import app.consentform.ConsentRequestParams;
import app.consentform.FormDismissedListener;
import app.consentform.PrivacyOptionsStatus;

import app.launch.PendingPurchases;

import app.products.AdManager;

import app.coroutines.CoroutineDispatchers;
import app.coroutines.CoroutineLaunchers;

import app.flows.FlowFactory;
import app.flows.MutableSettingsState;
import app.flows.SettingsFlow;

import app.interstitial.InterstitialAdHandle;

import app.config.AdsConfig;

import app.prefs.UserPrefs;

import java.util.ArrayList;
import java.util.List;

public final class FullscreenAdManager {
    /**
     * Read once from the remote config key fullscreen_ad_id. If it is null, no ad load is ever
     * launched.
     */
    public final String adUnitId;
    public final ConsentAction adConfig;
    public final Context context;
    public final Activity activity;
    public final D_2 lifecycleScope;
    public final boolean testMode;
    public final boolean debugMode;
    public final boolean enabled;
    /**
     * Read through its state to decide between SDK setup and consent requests. canRequestAdsState
     * is the writable side and becomes true only after SDK setup succeeds.
     */
    public final SettingsFlow canRequestAdsFlow;
    public final MutableSettingsState canRequestAdsState;
    /**
     * True when the latest consent info says privacy options are required. It is rewritten on
     * every consent update.
     */
    public final SettingsFlow privacyOptionsFlow;
    public final MutableSettingsState privacyOptionsState;
    public final ConsentAction consentStatusListener;
    public final AdsConfig remoteConfig;
    /**
     * Set to EmptyListHolder.INSTANCE. Test device ids are applied to the ads SDK only when this
     * list is non-empty.
     */
    public final List testDeviceIds;
    public final UserPrefs prefs;
    /**
     * While this is non-null, new loads are blocked. InterstitialLoadCallback sets it, and the
     * dismiss or show-failure callbacks clear it.
     */
    public InterstitialAdHandle interstitialAd;
    /**
     * Prevents overlapping loads. InterstitialLoadCallback resets it on both success and failure.
     */
    public boolean isLoading;

    public FullscreenAdManager(Context context, Activity activity, D_2 lifecycleScope, UserPrefs prefs, AdsConfig remoteConfig, boolean debugMode, ConsentAction consentStatusListener, ConsentAction adConfig, boolean testMode) {
        Boolean localeBool;
        NullChecks.checkParameterNotNull("prefs", prefs);
        NullChecks.checkParameterNotNull("remoteConfig", remoteConfig);
        this.adUnitId = remoteConfig.config.getString("fullscreen_ad_id");

        localeBool = Boolean.FALSE;

        this.canRequestAdsState = FlowFactory.create(localeBool);
        this.canRequestAdsFlow = new SettingsFlow(canRequestAdsState);
        this.privacyOptionsState = FlowFactory.create(localeBool);
        this.privacyOptionsFlow = new SettingsFlow(privacyOptionsState);
        this.context = context;
        this.activity = activity;
        this.lifecycleScope = lifecycleScope;
        this.prefs = prefs;
        this.remoteConfig = remoteConfig;
        this.enabled = true;
        this.debugMode = debugMode;
        this.consentStatusListener = consentStatusListener;
        this.adConfig = adConfig;
        this.testMode = testMode;
        this.testDeviceIds = EmptyListHolder.INSTANCE;

        // Picks between loading now and first asking for consent info. The flow was just created
        // with FALSE above.
        if ((Boolean) ((MutableSettingsState) this.canRequestAdsFlow.state).getValue()) {
            loadInterstitialIfNeeded();
        } else {
            requestConsentInfo();
        }
    }

    public final void loadInterstitialIfNeeded() {
        // Returns early while a load is running or an ad is held, so repeated calls do not stack
        // up loads.
        if (this.isLoading || this.interstitialAd != null) {
            return;
        }
        AdsConfig adsConfig = this.remoteConfig;
        // Loads only when fullscreen_ad_enabled is set. If adConfig reports AdManager.LIMITED_ADS,
        // fullscreen_ad_for_limited_purchase must also be set. Example: enabled true, LIMITED_ADS
        // and that flag false gives no load.
        if (adsConfig.config.getBoolean("fullscreen_ad_enabled") && (this.adConfig.a() != AdManager.LIMITED_ADS || adsConfig.config.getBoolean("fullscreen_ad_for_limited_purchase"))) {
            String str = this.adUnitId;
            if (str != null) {
                // The ad unit id goes to FullscreenAdCoroutine on a scope derived from
                // lifecycleScope.
                CoroutineLaunchers.launch(f0_2.f(this.lifecycleScope), null, new FullscreenAdCoroutine(this, str, null), 3);
            }
        }
    }

    public static final void onConsentInfoUpdated(FullscreenAdManager fullscreenAdManager, Context context, zzj consentInfo) {
        // Locking on the manager stops two concurrent consent updates from both running SDK setup
        // before the flag becomes true.
        synchronized (fullscreenAdManager) {
            // Written on every update, including updates where ads still cannot be requested.
            fullscreenAdManager.privacyOptionsState.updateState(null, consentInfo.getPrivacyOptionsRequirementStatus() == PrivacyOptionsStatus.REQUIRED);
            // Analytics consent is forwarded on the background dispatcher for every update,
            // whatever canRequestAds returns.
            CoroutineLaunchers.launch(f0_2.f(fullscreenAdManager.lifecycleScope), CoroutineDispatchers.background, new ConsentAnalyticsUpdater(consentInfo, null), 2);
            if (consentInfo.canRequestAds()) {
                // The ads SDK is initialized only once; afterwards only an ad load is attempted.
                if (!((Boolean) ((MutableSettingsState) fullscreenAdManager.canRequestAdsFlow.state).getValue()).booleanValue()) {
                    List testDeviceIds = fullscreenAdManager.testDeviceIds;
                    if (!testDeviceIds.isEmpty()) {
                        // The ids are copied into a new list for RequestSettings.
                        ArrayList arrayList = new ArrayList();
                        arrayList.clear();
                        arrayList.addAll(testDeviceIds);
                        MobileAds.c(new RequestSettings(arrayList));
                    }

                    // A failure during setup is printed and swallowed. The flag stays false, so a
                    // later consent update tries setup again.
                    try {
                        MobileAds.a(context, new ConsentStateHolder(fullscreenAdManager));
                        if (fullscreenAdManager.testMode) {
                            MobileAds.b();
                        }
                        // Setting the flag makes later updates skip setup and go straight to
                        // loading.
                        fullscreenAdManager.canRequestAdsState.updateState(null, Boolean.TRUE);
                        fullscreenAdManager.loadInterstitialIfNeeded();
                        return;
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                        return;
                    }
                }
                fullscreenAdManager.loadInterstitialIfNeeded();
            }
        }
    }

    /**
     * If the SDK's current consent info already allows ads, the listener fires at once. Otherwise
     * the listener's onDismissed is passed to the loader from zzc. Either way ReloadAdCoroutine
     * runs with the consentInfo passed in here.
     */
    public static final void requestConsentIfNeeded(FullscreenAdManager manager, zzj consentInfo) {
        ConsentInfoListener listener = new ConsentInfoListener(manager, consentInfo);
        FormDismissedListener consentListener = listener;
        Activity activity = manager.activity;
        if (zza.zza(activity).zzb().canRequestAds()) {
            listener.onDismissed(null);
        } else {
            zzbo consentLoader = zza.zza(activity).zzc();
            zzcs.zza();
            consentLoader.zzb(new zzbm(activity, listener), consentListener::onDismissed);
        }

    }

    /**
     * Starts a consent-info update for the activity. Results go to a PurchasesListener that holds
     * this manager and the consent info; failures go to a ConsentFailureListener.
     */
    public final void requestConsentInfo() {
        PendingPurchases pendingPurchases = new PendingPurchases(26);
        ConsentRequestParams params = new ConsentRequestParams(pendingPurchases);
        zzj consentInfo = zza.zza(context).zzb();
        PurchasesListener purchasesListener = new PurchasesListener(5, this, consentInfo);
        ConsentFailureListener failureListener = new ConsentFailureListener(this, 17);
        consentInfo.requestConsentInfoUpdate(activity, params, purchasesListener, failureListener);
    }
}
