/*
 * Startup step for a ConsentController. It sets isNewAppState from remote config, then creates the
 * BillingManager, starts BillingSetupBlock for it and stores it into adsConfigState. After that,
 * if the controller observes the lifecycle and has a launcher, it may request an app update check.
 * g builds a fresh task through l and runs n on it. n does all of its work in a single pass.
 */
package app.consent;

import J7.y_2;

import P7.i_2;

import W7.e_2;

import X7.j_2;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.lifecycle.D_2;
import androidx.lifecycle.f0_2;

import j5.n_2;

import j8.u_2;
import j8.w_2;

import app.billing2.BillingManager;

import app.config.AdsConfig;

import app.listeners.FailureListener;

import app.tasks.SuccessListener;

import app.update.UpdateListener;

public final class StartupCheckTask extends i_2 implements e_2 {
    public final ConsentController state;

    public StartupCheckTask(ConsentController consentController, N7.d_2 continuation) {
        super(2, continuation);
        this.state = consentController;
    }

    @Override // W7.e_2
    public final Object g(Object obj, Object obj2) {
        StartupCheckTask startupCheckTask = (StartupCheckTask) l((N7.d_2) obj2, (u_2) obj);
        y_2 unit = y_2.a;
        startupCheckTask.n(unit);
        return unit;
    }

    @Override // P7.i_2
    public final N7.d_2 l(N7.d_2 continuation, Object obj) {
        return new StartupCheckTask(this.state, continuation);
    }

    @Override // P7.i_2
    public final Object n(Object obj) {
        O7.a_2 coroutineSingletons = O7.a_2.COROUTINE_SUSPENDED;
        P4.a_2.H(obj);
        ConsentController consentController = this.state;
        AdsConfig adsConfig = consentController.remoteConfig;
        // True only when app_new is set and app_package is non-empty; for example, app_new true
        // with an empty package gives false.
        consentController.isNewAppState.setValue(Boolean.valueOf(adsConfig.config.b("app_new") && adsConfig.config.d("app_package").length() > 0));
        ConsentController consentController2 = this.state;
        AdsConfig adsConfig2 = consentController2.remoteConfig;
        Context context = consentController2.appContext;
        Activity activity = consentController2.activity;
        D_2 lifecycleOwner = consentController2.lifecycleOwner;
        // min_price_for_free_ads is read as a long and narrowed to int.
        BillingManager billingManager = new BillingManager(context, activity, lifecycleOwner, adsConfig2, (int) adsConfig2.config.c("min_price_for_free_ads"), consentController2.prefStore);
        w_2.u(f0_2.f(lifecycleOwner), null, new BillingSetupBlock(billingManager, consentController2, null), 3);
        // Until this line runs, the controller's getters return null, so ConsentAction id 1
        // returns null and checkIapPurchase marks the purchase done.
        consentController2.adsConfigState.setValue(billingManager);
        if (consentController2.observeLifecycle) {
            androidx.activity.result.ActivityResultLauncher launcher = consentController2.consentInfo;
            if (launcher != null) {
                AdsConfig adsConfig3 = consentController2.remoteConfig;
                long updateVersion = adsConfig3.config.c("app_update_version");
                n6.b_2 configValues = adsConfig3.config;
                long minAppVersion = configValues.c("app_version_min_for_new_update");
                long maxAppVersion = configValues.c("app_version_max_for_new_update");
                long minSdk = configValues.c("app_android_min_for_new_update");
                long maxSdk = configValues.c("app_android_max_for_new_update");
                // Kept as Long.MAX_VALUE when the package lookup fails, which makes updateVersion
                // > versionCode false, so no update is offered.
                long versionCode = Long.MAX_VALUE;
                try {
                    Context context2 = consentController2.appContext;
                    PackageManager packageManager = context2.getPackageManager();
                    j_2.g("getPackageManager(...)", packageManager);
                    String packageName = context2.getPackageName();
                    j_2.g("getPackageName(...)", packageName);
                    PackageInfo packageInfo = k5.b_2.A(packageManager, packageName);
                    // getLongVersionCode exists from API 28; older versions fall back to the int
                    // versionCode field.
                    if (Build.VERSION.SDK_INT >= 28) {
                        versionCode = packageInfo.getLongVersionCode();
                    } else {
                        versionCode = packageInfo.versionCode;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                // Offer the update only inside the configured app-version and Android-version windows
                if (updateVersion > versionCode && minAppVersion <= versionCode && versionCode <= maxAppVersion) {
                    long sdkInt = Build.VERSION.SDK_INT;
                    if (minSdk <= sdkInt && sdkInt <= maxSdk) {
                        try {
                            k5.d_2 appUpdateManager = Z6.d_2.g(consentController2.appContext);
                            j_2.g("create(...)", appUpdateManager);
                            n_2 task = appUpdateManager.a();
                            // Unlike the lifecycle observer's listener, this UpdateListener also
                            // receives both version numbers.
                            task.e(j5.i_2.a, new SuccessListener(new UpdateListener(updateVersion, versionCode, appUpdateManager, launcher), 22));
                            task.d(j5.i_2.a, new FailureListener(3));
                        } catch (Throwable th) {
                            th.printStackTrace();
                        }
                    }
                }
            }
        }
        return y_2.a;
    }
}
