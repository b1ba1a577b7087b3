/*
 * Static helpers for an Android app. They cover a preferences screen built from entries, factories
 * for properties backed by SharedPreferences, parsing and copying of vector path data, a bridge
 * that awaits a task from a coroutine, and JSON builders that describe views: frames, visible
 * bounds, lock-screen and scroll state. PreferencesScreen reads the context and a cached version
 * string. It then emits an optional purchase entry, a warnings section driven by the warnings
 * list, navigation entries partly gated on appVariant, and an info section. parsePathData cuts a
 * path string into nodes and uses copyOfFloats to trim each value array, and isSameShape and
 * copyPathData work on the same node type. The JSON builders share buildRectSignals and
 * layoutTypeOf, and icons built from path commands are kept in static fields after their first
 * construction.
 */
package app.prefs2;

import E.w_2;
import E.y_2;

import H0.f0_2;
import H0.t_2;

import J0.h;

import M5.u0_2;

import app.model.Preferences;

import R4.g_2;

import U2.o_2;

import X7.j_2;

import Y.F0_2;
import Y.T;
import Y.Y_2;
import Y.b_2;
import Y.j0_2;
import Y.k;
import Y.p0_2;
import Y.p_2;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;

import com.google.android.gms.internal.ads.G7_2;
import com.google.android.gms.internal.ads.Mq;
import com.google.android.gms.internal.ads.mu;
import com.google.android.gms.internal.ads.vs;
import com.google.android.gms.internal.ads.zu;
import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.gms.internal.measurement.w1_2;
import com.allanix.backgroundvideorecorder.R;

import androidx.activity.SystemBarStyle;

import f2.B_2;

import j$.util.DesugarCollections;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import k0.s_2;

import m4.q_2;
import m4.r_2;

import org.json.JSONException;
import org.json.JSONObject;

import p4.D_2;
import p4.H_2;

import q0.c_2;

import ads.util.d_2;
import ads.util.i_2;

import app.products.AdManager;
import app.settings2.ResultHandler;
import app.settings2.ConfigInvoker;
import app.variant.AppVariant;

import r0.L_2;

import app.device.DeviceUtils;

import x0.A_2;
import x0.G_2;
import x0.f_2;
import x0.n_2;

public abstract class UiHelper {
    public static f_2 cachedIcon;
    public static f_2 spareIcon;
    /**
     * getLightModeIcon and getSettingsIcon fill these two on their first call and return the
     * stored instance on every later call, so each icon is built at most once per assignment.
     */
    public static f_2 lightModeIconCache;
    public static f_2 settingsIconCache;

    /**
     * All the preference factories below pass 0 as the last SharedPreferenceProperty argument,
     * except intPreferenceAlternate; the value type comes only from the type of defaultValue.
     */
    public static final SharedPreferenceProperty stringSetPreference(SharedPreferences preferences, String key, Set defaultValue) {
        j_2.h("<this>", preferences);
        return new SharedPreferenceProperty(preferences, key, defaultValue, 0);
    }

    /**
     * Returns true when the package manager finds an activity able to handle the intent; callers
     * can use it before starting the intent.
     */
    public static final boolean canResolveIntent(Intent intent, PackageManager pm) {
        return intent.resolveActivity(pm) != null;
    }

    /**
     * Draws the whole settings screen in a fixed order: a beta notice, the purchase entry,
     * warnings, settings navigation, and an info section ending with a spacer. Every composer.Y
     * call in the body is closed by composer.s() or composer.p(false) on the same path, even when
     * the guarded entry is skipped. Keep each open and close together when adding or removing an
     * entry.
     */
    public static final void PreferencesScreen(boolean showConsentOption, AppVariant appVariant, AdManager adManager,
            String billingPrice, boolean isPremiumStatus, List warnings, W7.c_2 onWarningsUpdate,
            boolean showKillServicesItem, W7.a_2 onPurchaseClicked, Preferences preferences,
            W7.a_2 navigateToVideosSettings, W7.a_2 navigateToAudioSettings, W7.a_2 navigateToSubtitlesSettings,
            W7.a_2 navigateToOtherSettings, W7.a_2 navigateToAutostartSettings, W7.a_2 navigateToInterfaceSettings,
            W7.a_2 navigateToGpsSettings, W7.a_2 showConsentPrivacyOptions, p_2 composer, int changed) {
        j_2.h("warnings", warnings);
        j_2.h("onWarningsUpdate", onWarningsUpdate);
        j_2.h("onPurchaseClicked", onPurchaseClicked);
        j_2.h("navigateToVideosSettings", navigateToVideosSettings);
        j_2.h("navigateToAudioSettings", navigateToAudioSettings);
        j_2.h("navigateToSubtitlesSettings", navigateToSubtitlesSettings);
        j_2.h("navigateToOtherSettings", navigateToOtherSettings);
        j_2.h("navigateToAutostartSettings", navigateToAutostartSettings);
        j_2.h("navigateToInterfaceSettings", navigateToInterfaceSettings);
        j_2.h("navigateToGpsSettings", navigateToGpsSettings);
        j_2.h("showConsentPrivacyOptions", showConsentPrivacyOptions);
        composer.a0(-340742201);
        // Each checked argument adds one of two bit values: the upper one when its composer check
        // returns true, the lower one otherwise. showConsentOption uses 32/16, appVariant 256/128
        // and adManager 2048/1024, both compared by ordinal with -1 for null, and so on in
        // three-bit steps. onWarningsUpdate gets no pair, so bits 21 to 23 hold only what changed
        // carries.
        int dirty = changed | 6 | (composer.h(showConsentOption) ? 32 : 16)
                | (composer.e(appVariant == null ? -1 : appVariant.ordinal()) ? 256 : 128);
        dirty |= composer.e(adManager != null ? adManager.ordinal() : -1) ? 2048 : 1024;
        dirty |= composer.g(billingPrice) ? 16384 : 8192;
        dirty |= composer.h(isPremiumStatus) ? 131072 : 65536;
        dirty |= composer.i(warnings) ? 1048576 : 524288;
        dirty |= (composer.h(showKillServicesItem) ? 67108864 : 33554432)
                | (composer.i(onPurchaseClicked) ? 536870912 : 268435456);
        // dirty1 starts fresh rather than from changed. preferences takes 4/2, and each navigation
        // callback takes the next three-bit slot, up to showConsentPrivacyOptions at
        // 67108864/33554432.
        int dirty1 = (composer.i(preferences) ? 4 : 2) | (composer.i(navigateToVideosSettings) ? 32 : 16)
                | (composer.i(navigateToAudioSettings) ? 256 : 128)
                | (composer.i(navigateToSubtitlesSettings) ? 2048 : 1024)
                | (composer.i(navigateToOtherSettings) ? 16384 : 8192)
                | (composer.i(navigateToAutostartSettings) ? 131072 : 65536)
                | (composer.i(navigateToInterfaceSettings) ? 1048576 : 524288)
                | (composer.i(navigateToGpsSettings) ? 8388608 : 4194304)
                | (composer.i(showConsentPrivacyOptions) ? 67108864 : 33554432);
        // The body is skipped, with composer.S() called instead, only when composer.C() is true
        // and both masks match. 0x12492493 keeps bits 0, 1, 4, 7 through 28 of dirty, and
        // 306783378 requires all of them except bit 0. So every check must have chosen its lower
        // value, bit 1 comes from the constant 6, and bit 22 and a clear bit 0 must come from
        // changed. dirty1 needs the lower value of every one of its nine checks, and its bit 0 is
        // never set.
        if ((dirty & 0x12492493) == 306783378 && (0x2492493 & dirty1) == 38347922 && composer.C()) {
            composer.S();
        } else {
            Y_2 preferencesState = b_2.x(preferences, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.Y(1849434622);
            // The version string is computed only when the object fetched here is the empty marker
            // k.a. Any other value is cast to String and used as is, so the package lookup does
            // not repeat on every pass.
            Object cachedVersion = composer.M();
            T empty = k.a;
            if (cachedVersion == empty) {
                DeviceUtils deviceUtils = DeviceUtils.INSTANCE;
                j_2.h("context", context);
                // read the installed version name, "1.0" when unavailable
                try {
                    PackageManager packageManager = context.getPackageManager();
                    j_2.g("getPackageManager(...)", packageManager);
                    String packageName = context.getPackageName();
                    j_2.g("getPackageName(...)", packageName);
                    PackageInfo packageInfo;
                    // From API 33 the PackageInfoFlags overload is used, and older releases fall
                    // back to the int-flags overload; both ask for flags 0.
                    if (Build.VERSION.SDK_INT >= 33) {
                        packageInfo = packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0));
                        j_2.e(packageInfo);
                    } else {
                        packageInfo = packageManager.getPackageInfo(packageName, 0);
                        j_2.e(packageInfo);
                    }
                    cachedVersion = packageInfo.versionName;
                    // A package without a versionName also shows "1.0", the same text as a failed
                    // lookup.
                    if (cachedVersion == null) {
                        cachedVersion = "1.0";
                    }
                } catch (Throwable versionError) {
                    versionError.printStackTrace();
                    cachedVersion = "1.0";
                }
                composer.j0(cachedVersion);
            }
            String version = (String) cachedVersion;
            composer.p(false);
            k0.p_2 modifierCompanion = k0.p_2.a;
            s_2 columnModifier = Z6.d_2.w(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                    Z6.d_2.t(composer));
            y_2 measurePolicy = w_2.a(E.k.c, k0.c_2.G, composer, 0);
            int compositeKeyHash = composer.P;
            j0_2 localMap = composer.m();
            s_2 materializedModifier = k0.a_2.c(composer, columnModifier);
            J0.k.a.getClass();
            J0.i_2 nodeFactory = J0.j_2.b;
            // composer.c0() here and composer.r() at the end of the method bracket every entry of
            // the column. Entries added after composer.r() would fall outside the column built
            // from columnModifier and measurePolicy.
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            b_2.y(J0.j_2.g, composer, measurePolicy);
            b_2.y(J0.j_2.f, composer, localMap);
            h setCompositeKeyHash = J0.j_2.j;
            if (composer.O || !j_2.d(composer.M(), compositeKeyHash)) {
                p3.a_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            b_2.y(J0.j_2.d, composer, materializedModifier);
            composer.Y(1065184838);
            // The beta notice depends only on the version string and g8.j_2.c0 with "BETA" and
            // true; it has no click action.
            if (g8.j_2.c0(version, "BETA", true)) {
                com.bumptech.glide.d_2.c(null, Z7.b_2.H(R.string.msg_beta_version_warning, composer),
                        Z7.b_2.H(R.string.msg_beta_version_warning_sum, composer), Z6.d_2.p(), null, null, null, false,
                        null, null, false, false, null, composer, 0, 0, 8177);
            }
            composer.p(false);
            // With a non-null adManager this is false in one case only: isPremiumStatus false,
            // billingPrice non-empty and adManager == NO_ADS. For example, NO_ADS with price
            // "1.99" and no premium hides the entry, but the same with an empty price shows it.
            // billingPrice must be non-null whenever adManager is non-null and isPremiumStatus is
            // false, because length() is then called on it.
            boolean showPurchaseItem = adManager != null && (isPremiumStatus
                    || billingPrice.length() > 0 && adManager != AdManager.NO_ADS || billingPrice.length() == 0);
            composer.Y(1065202145);
            if (showPurchaseItem) {
                AdManager noAds = AdManager.NO_ADS;
                // Title choice: NO_ADS and premium gives subscription_premium, NO_ADS without
                // premium gives donate_text, any other adManager with premium gives
                // subscription_get_premium, and otherwise donate_disable_ads_text.
                String purchaseTitle = Z7.b_2.H(adManager == noAds
                        ? isPremiumStatus ? R.string.subscription_premium : R.string.donate_text
                        : isPremiumStatus ? R.string.subscription_get_premium : R.string.donate_disable_ads_text,
                        composer);
                // Summary choice depends first on isPremiumStatus. Premium with NO_ADS shows the
                // short subscribed text, premium with another adManager shows remove_ads, and any
                // non-premium state shows prefs_donate_sum_text.
                String purchaseSummary = Z7.b_2.H(isPremiumStatus
                        ? adManager == noAds ? R.string.subscription_status_subscribed_short
                        : R.string.subscription_remove_ads
                        : R.string.prefs_donate_sum_text, composer);
                // Only NO_ADS distinguishes premium, with ic_subs_premium against ic_donate; every
                // other adManager value shows ic_remove_ads.
                int purchaseIcon = adManager == noAds ? isPremiumStatus ? R.drawable.ic_subs_premium
                        : R.drawable.ic_donate : R.drawable.ic_remove_ads;
                boolean premiumActive = adManager == noAds && isPremiumStatus;
                composer.Y(1065249847);
                long iconTint;
                // Other adManager values take the tint from field b of the object read through
                // composer.k(I6.b_2.a), while NO_ADS uses the fixed r0.p_2.g value. The nested Y/p
                // pair wraps only this read.
                if (adManager != noAds) {
                    iconTint = ((I6.d_2) composer.k(I6.b_2.a)).b;
                } else {
                    iconTint = r0.p_2.g;
                }
                composer.p(false);
                // The trailing ic_donate icon appears only when adManager is not NO_ADS, and
                // premiumActive can only be true for NO_ADS. Both therefore change together with
                // the main icon choice.
                Integer trailingIcon = adManager != noAds ? Integer.valueOf(R.drawable.ic_donate) : null;
                long trailingTint = r0.p_2.g;
                // dirty >> 21 & 0x380 moves the onPurchaseClicked pair from bits 28-29 down to
                // bits 7-8. For example, 536870912 becomes 256 and 268435456 becomes 128, so the
                // callee sees the same true/false choice for its click argument.
                com.bumptech.glide.d_2.c(null, purchaseTitle, purchaseSummary, purchaseIcon, new r0.p_2(iconTint),
                        trailingIcon, new r0.p_2(trailingTint), premiumActive, null, null, false, false,
                        onPurchaseClicked, composer, 1572864, dirty >> 21 & 0x380, 3841);
            }
            composer.s();
            Lifecycle.Event startEvent = Lifecycle.Event.ON_START;
            composer.Y(-1224400529);
            // The single bar (not ||) runs both checks on every pass. A ResultHandler holding
            // context, preferencesState and onWarningsUpdate is rebuilt when either check reports
            // true or when nothing was stored yet; otherwise the stored one is reused.
            boolean refresherInputsChanged = composer.i(context) | composer.g(preferencesState);
            Object warningsRefresher = composer.M();
            if (refresherInputsChanged || warningsRefresher == empty) {
                warningsRefresher = new ResultHandler(context, preferencesState, onWarningsUpdate, 0);
                composer.j0(warningsRefresher);
            }
            W7.c_2 onStart = (W7.c_2) warningsRefresher;
            composer.s();
            // The ResultHandler goes to J6.f_2.p together with Lifecycle.Event.ON_START, so the
            // warnings refresh is tied to that event rather than run inline during this pass.
            J6.f_2.p(startEvent, null, onStart, composer, 6);
            composer.Y(1065328681);
            // The warnings header and its entries appear when there is at least one warning or
            // when the kill-services entry is requested. With an empty list and
            // showKillServicesItem true, only the header and the kill-services entry are shown.
            if (showKillServicesItem || !warnings.isEmpty()) {
                composer.Y(1065325551);
                // The divider above the warnings header is drawn only when the purchase entry
                // above it exists, so no divider sits directly under the beta notice or at the
                // top.
                if (showPurchaseItem) {
                    W6.a_2.a(androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, 8, 1), 0.0F, composer,
                            6, 2);
                }
                composer.s();
                Z6.d_2.a(Z7.b_2.H(R.string.prefs_warnings_text, composer), null, null, composer, 0, 6);
                composer.Y(1065333462);
                if (warnings.contains(app.permission.PermissionType.BATTERY)) {
                    String title = Z7.b_2.H(R.string.prefs_battery_optimization_text, composer);
                    // Only AppVariant.DASHCAM gets the plain summary; every other variant,
                    // including null, gets the _bvr text. The same DASHCAM test picks summaries
                    // throughout this method.
                    String summary = Z7.b_2.H(appVariant == AppVariant.DASHCAM
                            ? R.string.prefs_battery_optimization_sum_text
                            : R.string.prefs_battery_optimization_sum_text_bvr, composer);
                    // The battery icon is held in the static com.bumptech.glide.c_2.b. It is built
                    // from the path commands below only while that field is null, then stored
                    // there, so later passes and other callers reuse one instance.
                    f_2 batteryIcon = com.bumptech.glide.c_2.b;
                    if (batteryIcon == null) {
                        x0.e_2 builder = new x0.e_2("Filled.BatteryAlert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int fillType = G_2.a;
                        L_2 fill = new L_2(r0.p_2.b);
                        G3.b_2 path = new G3.b_2(1);
                        path.h(15.67F, 4.0F);
                        path.f(14.0F, 4.0F);
                        path.f(14.0F, 2.0F);
                        path.e(-4.0F);
                        path.l(2.0F);
                        path.f(8.33F, 4.0F);
                        path.b(7.6F, 4.0F, 7.0F, 4.6F, 7.0F, 5.33F);
                        path.l(15.33F);
                        path.b(7.0F, 21.4F, 7.6F, 22.0F, 8.33F, 22.0F);
                        path.e(7.33F);
                        path.c(0.74F, 0.0F, 1.34F, -0.6F, 1.34F, -1.33F);
                        path.f(17.0F, 5.33F);
                        path.b(17.0F, 4.6F, 16.4F, 4.0F, 15.67F, 4.0F);
                        path.a();
                        path.h(13.0F, 18.0F);
                        path.e(-2.0F);
                        path.l(-2.0F);
                        path.e(2.0F);
                        path.l(2.0F);
                        path.a();
                        path.h(13.0F, 14.0F);
                        path.e(-2.0F);
                        path.f(11.0F, 9.0F);
                        path.e(2.0F);
                        path.l(5.0F);
                        path.a();
                        x0.e_2.a(builder, path.a, fill);
                        batteryIcon = builder.b();
                        com.bumptech.glide.c_2.b = batteryIcon;
                    }
                    composer.Y(5004770);
                    boolean contextChanged = composer.i(context);
                    Object action = composer.M();
                    if (contextChanged || action == empty) {
                        // Every launcher entry in this method builds its own IntentLauncher from
                        // context and a different integer. Only that integer tells the actions
                        // apart, so a new entry needs an unused value.
                        action = new app.actions.IntentLauncher(context, 25);
                        composer.j0(action);
                    }
                    W7.a_2 onClick = (W7.a_2) action;
                    composer.s();
                    com.bumptech.glide.d_2.c(null, title, summary, batteryIcon, null, null, null, false, null, null,
                            false, false, onClick, composer, 0, 0, 4081);
                }
                composer.s();
                composer.Y(1065356813);
                if (warnings.contains(app.permission.PermissionType.SYSTEM_WINDOW_PERMISSION)) {
                    String title = Z7.b_2.H(R.string.prefs_system_alert_window_text, composer);
                    // The summary is formed by Z7.b_2.I with R.string.ph_lined_2s and two texts:
                    // the variant-specific window text and the shared recording-stability text.
                    String summary = Z7.b_2.I(R.string.ph_lined_2s,
                            new Object[]{Z7.b_2.H(appVariant == AppVariant.DASHCAM
                            ? R.string.prefs_system_alert_window_sum_text
                            : R.string.prefs_system_alert_window_sum_text_bvr, composer),
                            Z7.b_2.H(R.string.prefs_system_alert_window_recording_stability_sum_text, composer)},
                            composer);
                    // This icon is cached in the static a.a_2.e. It is made of four separately
                    // filled sub-paths starting at (11,11), (13,11), (11,13) and (13,13) in a 24
                    // by 24 viewport, each ending with the same close instance.
                    f_2 windowIcon = a.a_2.e;
                    if (windowIcon == null) {
                        x0.e_2 builder = new x0.e_2("Filled.Window", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = G_2.a;
                        long fillColor = r0.p_2.b;
                        L_2 fill = new L_2(fillColor);
                        ArrayList topLeft = new ArrayList<>(32);
                        topLeft.add(new n_2(11.0F, 11.0F));
                        topLeft.add(new A_2(3.0F));
                        topLeft.add(new x0.l_2(5.0F));
                        topLeft.add(new x0.k(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F));
                        topLeft.add(new x0.z_2(6.0F));
                        topLeft.add(new x0.l_2(11.0F));
                        x0.j_2 close = x0.j_2.c;
                        topLeft.add(close);
                        x0.e_2.a(builder, topLeft, fill);
                        L_2 fill2 = new L_2(fillColor);
                        ArrayList topRight = new ArrayList<>(32);
                        topRight.add(new n_2(13.0F, 11.0F));
                        topRight.add(new x0.t_2(8.0F));
                        topRight.add(new A_2(5.0F));
                        topRight.add(new x0.s_2(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F));
                        topRight.add(new x0.t_2(-6.0F));
                        topRight.add(new A_2(11.0F));
                        topRight.add(close);
                        x0.e_2.a(builder, topRight, fill2);
                        L_2 fill3 = new L_2(fillColor);
                        ArrayList bottomLeft = new ArrayList<>(32);
                        bottomLeft.add(new n_2(11.0F, 13.0F));
                        bottomLeft.add(new x0.l_2(3.0F));
                        bottomLeft.add(new x0.z_2(6.0F));
                        bottomLeft.add(new x0.s_2(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F));
                        bottomLeft.add(new x0.t_2(6.0F));
                        bottomLeft.add(new A_2(13.0F));
                        bottomLeft.add(close);
                        x0.e_2.a(builder, bottomLeft, fill3);
                        L_2 fill4 = new L_2(fillColor);
                        ArrayList bottomRight = new ArrayList<>(32);
                        bottomRight.add(new n_2(13.0F, 13.0F));
                        bottomRight.add(new x0.z_2(8.0F));
                        bottomRight.add(new x0.t_2(6.0F));
                        bottomRight.add(new x0.s_2(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F));
                        bottomRight.add(new x0.z_2(-6.0F));
                        bottomRight.add(new x0.l_2(13.0F));
                        bottomRight.add(close);
                        x0.e_2.a(builder, bottomRight, fill4);
                        windowIcon = builder.b();
                        a.a_2.e = windowIcon;
                    }
                    composer.Y(5004770);
                    boolean contextChanged = composer.i(context);
                    Object action = composer.M();
                    if (contextChanged || action == empty) {
                        action = new app.actions.IntentLauncher(context, 12);
                        composer.j0(action);
                    }
                    W7.a_2 onClick = (W7.a_2) action;
                    composer.s();
                    com.bumptech.glide.d_2.c(null, title, summary, windowIcon, null, null, null, false, null, null,
                            false, false, onClick, composer, 0, 0, 4081);
                }
                composer.s();
                composer.Y(1065388126);
                if (warnings.contains(app.permission.PermissionType.BLUETOOTH_PERMISSIONS)) {
                    f2.C_2 permissionsContract = new f2.C_2(2);
                    composer.Y(-1746271574);
                    // The permission result callback is rebuilt when warnings or context report a
                    // change, because H6.D_2 captures both together with onWarningsUpdate. The
                    // single bar again runs both checks.
                    boolean callbackInputsChanged = composer.i(warnings) | composer.i(context);
                    Object resultCallback = composer.M();
                    if (callbackInputsChanged || resultCallback == empty) {
                        resultCallback = new H6.D_2(onWarningsUpdate, warnings, context);
                        composer.j0(resultCallback);
                    }
                    W7.c_2 onPermissionsResult = (W7.c_2) resultCallback;
                    composer.s();
                    // The launcher is obtained only while the bluetooth warning is in the list.
                    // Removing the warning drops this call and the groups around it from the pass.
                    e.i_2 permissionLauncher = u0_2.G(permissionsContract, onPermissionsResult, composer);
                    String title = Z7.b_2.H(R.string.prefs_warning_permission_bluetooth_text, composer);
                    String summary = Z7.b_2.H(R.string.prefs_warning_permission_bluetooth_sum_text, composer);
                    f_2 bluetoothIcon = w1_2.y();
                    composer.Y(-1633490746);
                    // The click action H6.n_2 captures context and the launcher, so it is rebuilt
                    // when either reports a change; 11 is passed as its first argument.
                    boolean actionInputsChanged = composer.i(context) | composer.i(permissionLauncher);
                    Object action = composer.M();
                    if (actionInputsChanged || action == empty) {
                        action = new H6.n_2(11, context, permissionLauncher);
                        composer.j0(action);
                    }
                    W7.a_2 onClick = (W7.a_2) action;
                    composer.s();
                    com.bumptech.glide.d_2.c(null, title, summary, bluetoothIcon, null, null, null, false, null, null,
                            false, false, onClick, composer, 0, 0, 4081);
                }
                composer.s();
                composer.Y(1065428097);
                if (warnings.contains(app.permission.PermissionType.LOCATION_PRECISE)) {
                    String title = Z7.b_2.H(R.string.prefs_warning_location_precise_text, composer);
                    String summary = Z7.b_2.H(R.string.prefs_warning_location_precise_sum_text, composer);
                    f_2 locationIcon = k5.b_2.z();
                    composer.Y(5004770);
                    boolean contextChanged = composer.i(context);
                    Object action = composer.M();
                    if (contextChanged || action == empty) {
                        action = new app.actions.IntentLauncher(context, 13);
                        composer.j0(action);
                    }
                    W7.a_2 onClick = (W7.a_2) action;
                    composer.s();
                    com.bumptech.glide.d_2.c(null, title, summary, locationIcon, null, null, null, false, null, null,
                            false, false, onClick, composer, 0, 0, 4081);
                }
                composer.s();
                composer.Y(1065443367);
                if (warnings.contains(app.permission.PermissionType.NOTIFICATIONS_PERMISSIONS)) {
                    String title = Z7.b_2.H(R.string.prefs_warning_notifications_text, composer);
                    String summary = Z7.b_2.H(R.string.prefs_warning_notifications_sum_text, composer);
                    f_2 notificationsIcon = P4.a_2.u();
                    composer.Y(5004770);
                    boolean contextChanged = composer.i(context);
                    Object action = composer.M();
                    if (contextChanged || action == empty) {
                        action = new app.actions.IntentLauncher(context, 14);
                        composer.j0(action);
                    }
                    W7.a_2 onClick = (W7.a_2) action;
                    composer.s();
                    com.bumptech.glide.d_2.c(null, title, summary, notificationsIcon, null, null, null, false, null,
                            null, false, false, onClick, composer, 0, 0, 4081);
                }
                composer.s();
                composer.Y(1065458881);
                // The power-saving row requires both the warning and location data in the subtitles.
                if (warnings.contains(app.permission.PermissionType.POWER_SAVING) && preferences.hasSubtitleOverlayData()) {
                    String title = Z7.b_2.H(R.string.prefs_warning_power_saving, composer);
                    String summary = Z7.b_2.H(R.string.prefs_location_power_saving_to_get_updates_in_background,
                            composer);
                    f_2 powerSavingIcon = com.bumptech.glide.d_2.r();
                    composer.Y(5004770);
                    boolean contextChanged = composer.i(context);
                    Object action = composer.M();
                    if (contextChanged || action == empty) {
                        action = new app.actions.IntentLauncher(context, 15);
                        composer.j0(action);
                    }
                    W7.a_2 onClick = (W7.a_2) action;
                    composer.s();
                    com.bumptech.glide.d_2.c(null, title, summary, powerSavingIcon, null, null, null, false, null,
                            null, false, false, onClick, composer, 0, 0, 4081);
                }
                composer.s();
                // This entry is not tied to the warnings list; showKillServicesItem alone decides
                // it, and it still sits under the warnings header.
                if (showKillServicesItem) {
                    String title = Z7.b_2.H(R.string.prefs_kill_services_text, composer);
                    String summary = Z7.b_2.H(R.string.prefs_kill_services_sum_text, composer);
                    f_2 killServicesIcon = L4.b_2.v();
                    composer.Y(5004770);
                    boolean contextChanged = composer.i(context);
                    Object action = composer.M();
                    if (contextChanged || action == empty) {
                        action = new app.actions.IntentLauncher(context, 16);
                        composer.j0(action);
                    }
                    W7.a_2 onClick = (W7.a_2) action;
                    composer.s();
                    com.bumptech.glide.d_2.c(null, title, summary, killServicesIcon, null, null, null, false, null,
                            null, false, false, onClick, composer, 0, 0, 4081);
                }
            }
            composer.s();
            // The same 8-unit value pads every divider below, so changing it affects all three
            // dividers in one place.
            float dividerPadding = 8;
            W6.a_2.a(androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, dividerPadding, 1), 0.0F,
                    composer, 6, 2);
            // Each navigation entry hands its callback pair to the callee at bits 7-8 with its own
            // shift. dirty1 << 3 lifts videos (32/16) to 256/128, audio is already at 256/128, and
            // >> 3, >> 6 and so on down to >> 18 bring the later callbacks to the same place.
            com.bumptech.glide.d_2.c(null, Z7.b_2.H(R.string.prefs_video_settings_text, composer),
                    Z7.b_2.H(R.string.prefs_video_settings_sum_text, composer), g_2.u(), null, null, null, false, null,
                    null, false, false, navigateToVideosSettings, composer, 0, dirty1 << 3 & 0x380, 4081);
            com.bumptech.glide.d_2.c(null, Z7.b_2.H(R.string.prefs_audio_settings_text, composer),
                    Z7.b_2.H(R.string.prefs_audio_settings_sum_text, composer), a.a_2.o(), null, null, null, false,
                    null, null, false, false, navigateToAudioSettings, composer, 0, dirty1 & 0x380, 4081);
            String subtitlesTitle = Z7.b_2.H(R.string.prefs_subtitles_settings_text, composer);
            AppVariant dashcam = AppVariant.DASHCAM;
            com.bumptech.glide.d_2.c(null, subtitlesTitle,
                    Z7.b_2.H(appVariant == dashcam ? R.string.prefs_subtitles_settings_sum_text
                    : R.string.prefs_subtitles_settings_sum_text_bvr, composer), v5.b_2.t(), null, null, null, false,
                    null, null, false, false, navigateToSubtitlesSettings, composer, 0, dirty1 >> 3 & 0x380, 4081);
            com.bumptech.glide.d_2.c(null, Z7.b_2.H(R.string.prefs_other_settings_text, composer),
                    Z7.b_2.H(appVariant == dashcam ? R.string.prefs_other_settings_sum_text
                    : R.string.prefs_other_settings_sum_text_bvr, composer), Z7.b_2.n(), null, null, null, false, null,
                    null, false, false, navigateToOtherSettings, composer, 0, dirty1 >> 6 & 0x380, 4081);
            composer.Y(1065541452);
            // The autostart entry, and the GPS entry further down, exist only for
            // AppVariant.DASHCAM; other variants never show them, so their callbacks go unused
            // there.
            if (appVariant == dashcam) {
                com.bumptech.glide.d_2.c(null, Z7.b_2.H(R.string.prefs_screen_autostart_text, composer),
                        Z7.b_2.H(R.string.prefs_screen_autostart_sum_text, composer), Z7.b_2.p(), null, null, null,
                        false, null, null, false, false, navigateToAutostartSettings, composer, 0,
                        dirty1 >> 9 & 0x380, 4081);
            }
            composer.s();
            // The interface entry uses a drawable resource id as its icon instead of a built
            // vector, as the policy and open-source entries do.
            com.bumptech.glide.d_2.c(null, Z7.b_2.H(R.string.prefs_screen_ui_title, composer),
                    Z7.b_2.H(appVariant == dashcam ? R.string.prefs_screen_ui_summary_text
                    : R.string.prefs_screen_ui_summary_text_bvr, composer), R.drawable.ic_television_guide, null, null,
                    null, false, null, null, false, false, navigateToInterfaceSettings, composer, 0,
                    dirty1 >> 12 & 0x380, 4081);
            composer.Y(1065567930);
            if (appVariant == dashcam) {
                com.bumptech.glide.d_2.c(null, Z7.b_2.H(R.string.prefs_screen_gps_title, composer),
                        Z7.b_2.H(R.string.prefs_screen_gps_summary, composer), k5.b_2.z(), null, null, null, false,
                        null, null, false, false, navigateToGpsSettings, composer, 0, dirty1 >> 15 & 0x380, 4081);
            }
            composer.s();
            W6.a_2.a(androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, dividerPadding, 1), 0.0F,
                    composer, 6, 2);
            Z6.d_2.a(Z7.b_2.H(R.string.prefs_info_more_category_text, composer), null, null, composer, 0, 6);
            String shareTitle = Z7.b_2.H(R.string.prefs_share_text, composer);
            String shareSummary = Z7.b_2.H(R.string.prefs_share_sum_text, composer);
            f_2 shareIcon = k5.b_2.B();
            composer.Y(5004770);
            boolean shareContextChanged = composer.i(context);
            Object shareAction = composer.M();
            if (shareContextChanged || shareAction == empty) {
                shareAction = new app.actions.IntentLauncher(context, 17);
                composer.j0(shareAction);
            }
            W7.a_2 onShare = (W7.a_2) shareAction;
            composer.s();
            com.bumptech.glide.d_2.c(null, shareTitle, shareSummary, shareIcon, null, null, null, false, null, null,
                    false, false, onShare, composer, 0, 0, 4081);
            String rateTitle = Z7.b_2.H(R.string.prefs_rate_text, composer);
            String rateSummary = Z7.b_2.H(R.string.prefs_rate_sum_text, composer);
            f_2 rateIcon = L4.b_2.B();
            composer.Y(5004770);
            boolean rateContextChanged = composer.i(context);
            Object rateAction = composer.M();
            if (rateContextChanged || rateAction == empty) {
                rateAction = new app.actions.IntentLauncher(context, 18);
                composer.j0(rateAction);
            }
            W7.a_2 onRate = (W7.a_2) rateAction;
            composer.s();
            com.bumptech.glide.d_2.c(null, rateTitle, rateSummary, rateIcon, null, null, null, false, null, null,
                    false, false, onRate, composer, 0, 0, 4081);
            String supportTitle = Z7.b_2.H(R.string.prefs_support_text, composer);
            String supportSummary = Z7.b_2.H(R.string.prefs_support_sum_text, composer);
            f_2 supportIcon = com.bumptech.glide.d_2.s();
            composer.Y(5004770);
            boolean supportContextChanged = composer.i(context);
            Object supportAction = composer.M();
            if (supportContextChanged || supportAction == empty) {
                supportAction = new app.actions.IntentLauncher(context, 19);
                composer.j0(supportAction);
            }
            W7.a_2 onSupport = (W7.a_2) supportAction;
            composer.s();
            com.bumptech.glide.d_2.c(null, supportTitle, supportSummary, supportIcon, null, null, null, false, null,
                    null, false, false, onSupport, composer, 0, 0, 4081);
            String faqSummary = Z7.b_2.H(R.string.prefs_faq_sum_text, composer);
            f_2 faqIcon = a.a_2.s();
            composer.Y(5004770);
            boolean faqContextChanged = composer.i(context);
            Object faqAction = composer.M();
            if (faqContextChanged || faqAction == empty) {
                faqAction = new app.actions.IntentLauncher(context, 20);
                composer.j0(faqAction);
            }
            W7.a_2 onFaq = (W7.a_2) faqAction;
            composer.s();
            // The FAQ title is a fixed literal rather than a string resource, so it is not
            // translated like the other titles.
            com.bumptech.glide.d_2.c(null, "FAQ", faqSummary, faqIcon, null, null, null, false, null, null, false,
                    false, onFaq, composer, 48, 0, 4081);
            String translateTitle = Z7.b_2.H(R.string.prefs_translate_text, composer);
            String translateSummary = Z7.b_2.H(R.string.prefs_translate_sum_text, composer);
            f_2 translateIcon = J6.f_2.z0();
            composer.Y(5004770);
            boolean translateContextChanged = composer.i(context);
            Object translateAction = composer.M();
            if (translateContextChanged || translateAction == empty) {
                translateAction = new app.actions.IntentLauncher(context, 21);
                composer.j0(translateAction);
            }
            W7.a_2 onTranslate = (W7.a_2) translateAction;
            composer.s();
            com.bumptech.glide.d_2.c(null, translateTitle, translateSummary, translateIcon, null, null, null, false,
                    null, null, false, false, onTranslate, composer, 0, 0, 4081);
            String policyTitle = Z7.b_2.H(R.string.prefs_policy_text, composer);
            Integer policyIcon = R.drawable.ic_file_document;
            composer.Y(5004770);
            boolean policyContextChanged = composer.i(context);
            Object policyAction = composer.M();
            if (policyContextChanged || policyAction == empty) {
                policyAction = new app.actions.IntentLauncher(context, 22);
                composer.j0(policyAction);
            }
            W7.a_2 onPolicy = (W7.a_2) policyAction;
            composer.s();
            // Policy, consent and open-source entries pass null as summary, so they show a title
            // only.
            com.bumptech.glide.d_2.c(null, policyTitle, null, policyIcon, null, null, null, false, null, null, false,
                    false, onPolicy, composer, 0, 0, 4085);
            composer.Y(1065639305);
            // The consent entry calls showConsentPrivacyOptions directly and is shown only when
            // showConsentOption is true; its pair comes from dirty1 >> 18.
            if (showConsentOption) {
                com.bumptech.glide.d_2.c(null, Z7.b_2.H(R.string.prefs_consent_information_privacy_options, composer),
                        null, B0.c_2.q(), null, null, null, false, null, null, false, false, showConsentPrivacyOptions,
                        composer, 0, dirty1 >> 18 & 0x380, 4085);
            }
            composer.s();
            // The version entry shows the cached version string as its summary and passes null as
            // its click action.
            com.bumptech.glide.d_2.c(null, Z7.b_2.H(R.string.prefs_version_text, composer), version, E1_2.w(), null,
                    null, null, false, null, null, false, false, null, composer, 384, 0, 8177);
            composer.Y(1065655051);
            String openSourceTitle = Z7.b_2.H(R.string.prefs_open_source_notices_text, composer);
            Integer openSourceIcon = R.drawable.ic_open_source;
            composer.Y(5004770);
            boolean openSourceContextChanged = composer.i(context);
            Object openSourceAction = composer.M();
            if (openSourceContextChanged || openSourceAction == empty) {
                openSourceAction = new app.actions.IntentLauncher(context, 23);
                composer.j0(openSourceAction);
            }
            W7.a_2 onOpenSource = (W7.a_2) openSourceAction;
            composer.s();
            com.bumptech.glide.d_2.c(null, openSourceTitle, null, openSourceIcon, null, null, null, false, null, null,
                    false, false, onOpenSource, composer, 0, 0, 4085);
            W6.a_2.a(androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, dividerPadding, 1), 0.0F,
                    composer, 6, 2);
            String voiceRecorderTitle = Z7.b_2.H(R.string.prefs_voice_recorder_app, composer);
            Integer voiceRecorderIcon = R.drawable.ic_voice_recorder;
            composer.Y(5004770);
            boolean voiceRecorderContextChanged = composer.i(context);
            Object voiceRecorderAction = composer.M();
            if (voiceRecorderContextChanged || voiceRecorderAction == empty) {
                voiceRecorderAction = new app.actions.IntentLauncher(context, 24);
                composer.j0(voiceRecorderAction);
            }
            W7.a_2 onVoiceRecorder = (W7.a_2) voiceRecorderAction;
            composer.s();
            // The voice recorder entry is the only one passing true in the eighth position, the
            // slot the purchase entry fills with premiumActive.
            com.bumptech.glide.d_2.c(null, voiceRecorderTitle, null, voiceRecorderIcon, null, null, null, true, null,
                    null, false, false, onVoiceRecorder, composer, 12582912, 0, 3957);
            composer.s();
            E.d_2.f(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 16));
            composer.r();
        }
        // When composer.t() returns a scope, it receives a ConfigInvoker built from every argument
        // and the original changed value, not dirty or dirty1.
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new ConfigInvoker(showConsentOption, appVariant, adManager, billingPrice, isPremiumStatus,
                    warnings, onWarningsUpdate, showKillServicesItem, onPurchaseClicked, preferences,
                    navigateToVideosSettings, navigateToAudioSettings, navigateToSubtitlesSettings,
                    navigateToOtherSettings, navigateToAutostartSettings, navigateToInterfaceSettings,
                    navigateToGpsSettings, showConsentPrivacyOptions, changed));
        }
    }

    /**
     * Writes an int marker before the object: 1 followed by the object's own data, or 0 alone for
     * null. A reader must take the int first and read the object only after a 1.
     */
    public static void writeParcelable(Parcel parcel, Parcelable obj) {
        if (obj != null) {
            parcel.writeInt(1);
            obj.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }

    /**
     * When task.k() is true the result is settled here without suspending. An exception from
     * task.h() is rethrown unchanged, a set task.d flag becomes a CancellationException naming the
     * task, and otherwise task.i() is returned.
     */
    public static final Object awaitTask(j5.n_2 task, kotlin.coroutines.Continuation continuation) {
        if (task.k()) {
            Exception exception = task.h();
            if (exception != null) {
                throw sneakyThrow(exception);
            }
            if (task.d) {
                throw new CancellationException("Task " + task + " was cancelled normally.");
            }
            return task.i();
        }
        // Otherwise a j8.g_2 is built around the continuation, and a B_2 holding it is registered
        // on the task through task.c with s8.a_2.u. The value of cancellable.r() is returned to
        // the caller.
        j8.g_2 cancellable = new j8.g_2(1, J6.f_2.A0(continuation));
        cancellable.s();
        task.c(s8.a_2.u, new B_2(cancellable, 17));
        Object result = cancellable.r();
        O7.a_2 suspended = O7.a_2.COROUTINE_SUSPENDED;
        return result;
    }

    /**
     * Generic erasure makes the cast to X unchecked, so any Throwable, including checked ones, is
     * thrown as is without a throws clause. The RuntimeException return type lets callers write
     * throw sneakyThrow(e).
     */
    private static <X extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws X {
        throw (X) thrown;
    }

    /**
     * Same construction as the other factories, with a boolean default that decides the stored
     * type.
     */
    public static final SharedPreferenceProperty booleanPreference(SharedPreferences preferences, String key, boolean defaultValue) {
        j_2.h("<this>", preferences);
        return new SharedPreferenceProperty(preferences, key, defaultValue, 0);
    }

    /**
     * Two arrays match when neither is null, they have equal length, and at each index field a is
     * equal and arrays b have equal length. The numbers inside b are never compared, so nodes with
     * the same a and count of values but different values still match.
     */
    public static boolean isSameShape(D1.e_2[] nodes0, D1.e_2[] nodes1) {
        if (nodes0 == null || nodes1 == null) {
            return false;
        }
        if (nodes0.length != nodes1.length) {
            return false;
        }
        for (int i = 0; i < nodes0.length; i++) {
            if (nodes0[i].a != nodes1[i].a || nodes0[i].b.length != nodes1[i].b.length) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns a new array of newSize holding the first min(length, newSize) values. With 5 values
     * and newSize 3 the first 3 are kept; with newSize 8 all 5 are copied and 3 zeros follow. A
     * negative newSize throws IllegalArgumentException.
     */
    public static float[] copyOfFloats(float[] original, int newSize) {
        if (newSize < 0) {
            throw new IllegalArgumentException();
        }
        int min = original.length;
        if (min < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        int copyLength = min < newSize ? min : newSize;
        float[] result = new float[newSize];
        System.arraycopy(original, 0, result, 0, copyLength);
        return result;
    }

    /**
     * Splits the string at every ASCII letter other than e and E, trims each piece, and turns it
     * into a node of its first character plus the numbers after it. For "M10,20L5-3z" the pieces
     * are "M10,20" giving 10 and 20, "L5-3" giving 5 and -3, and a final "z" with no values.
     */
    public static D1.e_2[] parsePathData(String pathData) {
        ArrayList nodeList = new ArrayList<>();
        int start = 0;
        int end;
        // end starts at 1 so the character at start is always taken as the current command, even
        // if the string starts with a letter.
        for (end = 1; end < pathData.length(); end++) {
            // advance to the next command letter; exponent markers are part of numbers
            for (; end < pathData.length(); end++) {
                char c = pathData.charAt(end);
                // (c-90)*(c-65) <= 0 holds exactly for 'A' (65) through 'Z' (90), and the second
                // product does the same for 'a' through 'z'. The e/E exclusion keeps exponents
                // such as 1e-3 inside their number.
                if (((c - 90) * (c - 65) <= 0 || (c - 122) * (c - 97) <= 0) && c != 'e' && c != 'E') {
                    break;
                }
            }
            String command = pathData.substring(start, end).trim();
            // Pieces that trim to empty, such as whitespace between commands, produce no node.
            if (!command.isEmpty()) {
                float[] values;
                if (command.charAt(0) != 'z' && command.charAt(0) != 'Z') {
                    try {
                        // The command length is a safe upper bound on how many numbers it can
                        // hold; copyOfFloats later trims the array to count.
                        float[] results = new float[command.length()];
                        int length = command.length();
                        int count = 0;
                        int startPosition = 1;
                        // startPosition starts at 1 to skip the command letter. Each pass scans
                        // one number until a space, comma, a minus not at the start and not after
                        // an exponent, or a second dot.
                        while (startPosition < length) {
                            boolean previousWasExponent = false;
                            boolean dotSeen = false;
                            boolean endFound = false;
                            boolean startsNextNumber = false;
                            int currentIndex;
                            for (currentIndex = startPosition; currentIndex < command.length(); currentIndex++) {
                                char current = command.charAt(currentIndex);
                                if (current != ' ') {
                                    if (current != 'E' && current != 'e') {
                                        switch (current) {
                                            case ',':
                                                previousWasExponent = false;
                                                endFound = true;
                                                break;
                                            case '-':
                                                // a minus sign not following an exponent starts a new number
                                                if (currentIndex != startPosition && !previousWasExponent) {
                                                    previousWasExponent = false;
                                                    endFound = true;
                                                    startsNextNumber = true;
                                                    break;
                                                }
                                                previousWasExponent = false;
                                                break;
                                            case '.':
                                                // a second dot starts a new number
                                                if (!dotSeen) {
                                                    previousWasExponent = false;
                                                    dotSeen = true;
                                                    break;
                                                }
                                                previousWasExponent = false;
                                                endFound = true;
                                                startsNextNumber = true;
                                                break;
                                            default:
                                                previousWasExponent = false;
                                                break;
                                        }
                                    } else {
                                        previousWasExponent = true;
                                    }
                                } else {
                                    previousWasExponent = false;
                                    endFound = true;
                                }
                                if (endFound) {
                                    break;
                                }
                            }
                            // Adjacent separators such as ", " leave an empty span, which is
                            // skipped instead of being parsed.
                            if (startPosition < currentIndex) {
                                results[count] = Float.parseFloat(command.substring(startPosition, currentIndex));
                                count++;
                            }
                            // When the separator belongs to the next number, the scan resumes on
                            // it instead of past it, so the minus or dot is not lost.
                            if (startsNextNumber) {
                                startPosition = currentIndex;
                            } else {
                                startPosition = currentIndex + 1;
                            }
                        }
                        values = copyOfFloats(results, count);
                    } catch (NumberFormatException e) {
                        throw new RuntimeException(V2.a_2.k("error in parsing \"", command, "\""), e);
                    }
                } else {
                    // z and Z take no numbers, so any text after them in the same piece is
                    // ignored.
                    values = new float[0];
                }
                D1.e_2 node = new D1.e_2(command.charAt(0), values);
                nodeList.add(node);
            }
            start = end;
        }
        // This catches a single trailing letter left after the loop, as in the "z" of "M1z", and a
        // one-character string such as "z". start < length stops a second node after a final piece
        // such as "L2", and an empty string gives an empty array.
        if (end - start == 1 && start < pathData.length()) {
            D1.e_2 node2 = new D1.e_2(pathData.charAt(start), new float[0]);
            nodeList.add(node2);
        }
        return (D1.e_2[]) nodeList.toArray(new D1.e_2[0]);
    }

    /**
     * The parameter order here is default, preferences, key, unlike the other factories, which
     * take the default last.
     */
    public static final SharedPreferenceProperty longPreference(long defaultValue, SharedPreferences sharedPreferences, String key) {
        j_2.h("<this>", sharedPreferences);
        return new SharedPreferenceProperty(sharedPreferences, key, defaultValue, 0);
    }

    /**
     * String-valued counterpart of the factories above, with the same last argument 0.
     */
    public static final SharedPreferenceProperty stringPreference(SharedPreferences preferences, String key, String defaultValue) {
        j_2.h("<this>", preferences);
        return new SharedPreferenceProperty(preferences, key, defaultValue, 0);
    }

    public static final SharedPreferenceProperty intPreferenceAlternate(SharedPreferences preferences, String key, int defaultValue) {
        j_2.h("<this>", preferences);
        // Identical to intPreference except for the last constructor argument (1 here, 0 there),
        // which selects the variant.
        return new SharedPreferenceProperty(preferences, key, defaultValue, 1);
    }

    /**
     * Pairs with intPreferenceAlternate; a key read through one should not silently be switched to
     * the other, since they build different variants.
     */
    public static final SharedPreferenceProperty intPreference(SharedPreferences preferences, String key, int defaultValue) {
        j_2.h("<this>", preferences);
        return new SharedPreferenceProperty(preferences, key, defaultValue, 0);
    }

    /**
     * The product is cast to int, which truncates: 3 dp at density 2.625 gives 7.875 and becomes 7
     * pixels.
     */
    public static final int dpToPx(Context context, int dp) {
        j_2.h("context", context);
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Takes the rectangle from f0_2.f, passes its top-left and bottom-right corners through
     * coordinates.g one at a time, and builds a new c_2 from the two results.
     */
    public static final c_2 transformedBounds(t_2 coordinates) {
        c_2 bounds = f0_2.f(coordinates);
        // Each corner is packed as x's float bits in the high 32 bits and y's in the low 32. The
        // 0xffffffffL mask matters: y = -1.0f has bits 0xBF800000, which would otherwise
        // sign-extend and overwrite every high bit holding x.
        long topLeft = coordinates.g((long) Float.floatToRawIntBits(bounds.a) << 32
                | Float.floatToRawIntBits(bounds.b) & 0xffffffffL);
        long bottomRight = coordinates.g((long) Float.floatToRawIntBits(bounds.c) << 32
                | Float.floatToRawIntBits(bounds.d) & 0xffffffffL);
        // Unpacking reverses the layout: the top half is shifted down and cast to int for x, and
        // the low half is masked for y, both read back with intBitsToFloat.
        return new c_2(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
                Float.intBitsToFloat((int) (bottomRight >> 32)),
                Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
    }

    /**
     * Each element is replaced by new D1.e_2(source[i]), so the result holds new node objects
     * instead of the same references. A null element or a null source throws.
     */
    public static D1.e_2[] copyPathData(D1.e_2[] source) {
        int i = 0;
        D1.e_2[] destination = new D1.e_2[source.length];
        while (i < source.length) {
            destination[i] = new D1.e_2(source[i]);
            i++;
        }
        return destination;
    }

    /**
     * Loops until offset lies strictly between slots.v_3 and slots.u, or both v_3 and offset are
     * 0. Each round calls slots.J(), then changeList.r() only when slots.w(v_3) is true, then
     * slots.i(). The loop can end only through that return.
     */
    public static final void seekToOffset(F0_2 slots, Y.c_2 changeList, int offset) {
        while (true) {
            int current = slots.v_3;
            if (offset > current && offset < slots.u || current == 0 && offset == 0) {
                return;
            }
            slots.J();
            if (slots.w(slots.v_3)) {
                changeList.r();
            }
            slots.i();
        }
    }

    /**
     * Empty by default; subclasses may override it, while the methods below must be supplied by
     * each subclass.
     */
    public void onWindowChanged(Window window) {
    }

    public abstract void applyWindowInsets(SystemBarStyle firstStyle, SystemBarStyle secondStyle, Window window, View view,
            boolean firstOption, boolean secondOption);

    /**
     * isSameElement, isSameValue and isSameNode share one shape, a target plus expected and update
     * values returning a boolean, and differ only in the value type: l1.c_2, Object and l1.f_2.
     */
    public abstract boolean isSameElement(l1.g_2 target, l1.c_2 expected, l1.c_2 update);

    public abstract boolean isSameValue(l1.g_2 target, Object expected, Object update);

    public abstract boolean isSameNode(l1.g_2 target, l1.f_2 expected, l1.f_2 update);

    public abstract void onSelectionChanged(l1.f_2 node, l1.f_2 next);

    public abstract void attachThread(l1.f_2 node, Thread thread);

    /**
     * Looks up every entry of U2.c_2.c whose field a equals the given name. Duplicates with the
     * same name are all kept, and the feature counts as enabled if any of them returns true from
     * a() or b().
     */
    public static boolean isFeatureEnabled(String feature) {
        U2.b_2 featureRegistry = o_2.a;
        Collection features = DesugarCollections.unmodifiableSet(U2.c_2.c);
        HashSet<U2.g_2> matching = new HashSet<>();
        for (U2.g_2 candidate : (Collection<U2.g_2>) features) {
            if (((U2.c_2) candidate).a.equals(feature)) {
                matching.add(candidate);
            }
        }
        // An unmatched name is an error rather than false, so the RuntimeException names the
        // feature.
        if (matching.isEmpty()) {
            throw new RuntimeException("Unknown feature ".concat(feature));
        }
        for (U2.g_2 candidate : matching) {
            U2.c_2 internalFeature = (U2.c_2) candidate;
            if (internalFeature.a() || internalFeature.b()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds the icon once from the fixed command list below and stores it in lightModeIconCache
     * through the assignment in the return.
     */
    public static final f_2 getLightModeIcon() {
        f_2 cached = lightModeIconCache;
        if (cached != null) {
            return cached;
        }
        x0.e_2 builder = new x0.e_2("Filled.LightMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = G_2.a;
        L_2 fill = new L_2(r0.p_2.b);
        G3.b_2 currentPath = new G3.b_2(1);
        currentPath.h(12.0F, 7.0F);
        currentPath.c(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
        currentPath.j(2.24F, 5.0F, 5.0F, 5.0F);
        currentPath.j(5.0F, -2.24F, 5.0F, -5.0F);
        currentPath.i(14.76F, 7.0F, 12.0F, 7.0F);
        currentPath.f(12.0F, 7.0F);
        currentPath.a();
        currentPath.h(2.0F, 13.0F);
        currentPath.g(2.0F, 0.0F);
        currentPath.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        currentPath.j(-0.45F, -1.0F, -1.0F, -1.0F);
        currentPath.g(-2.0F, 0.0F);
        currentPath.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        currentPath.i(1.45F, 13.0F, 2.0F, 13.0F);
        currentPath.a();
        currentPath.h(20.0F, 13.0F);
        currentPath.g(2.0F, 0.0F);
        currentPath.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        currentPath.j(-0.45F, -1.0F, -1.0F, -1.0F);
        currentPath.g(-2.0F, 0.0F);
        currentPath.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        currentPath.i(19.45F, 13.0F, 20.0F, 13.0F);
        currentPath.a();
        currentPath.h(11.0F, 2.0F);
        currentPath.l(2.0F);
        currentPath.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        currentPath.j(1.0F, -0.45F, 1.0F, -1.0F);
        currentPath.k(2.0F);
        currentPath.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        currentPath.i(11.0F, 1.45F, 11.0F, 2.0F);
        currentPath.a();
        currentPath.h(11.0F, 20.0F);
        currentPath.l(2.0F);
        currentPath.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        currentPath.j(1.0F, -0.45F, 1.0F, -1.0F);
        currentPath.l(-2.0F);
        currentPath.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        currentPath.b(11.45F, 19.0F, 11.0F, 19.45F, 11.0F, 20.0F);
        currentPath.a();
        currentPath.h(5.99F, 4.58F);
        currentPath.c(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
        currentPath.c(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
        currentPath.g(1.06F, 1.06F);
        currentPath.c(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
        currentPath.j(0.39F, -1.03F, 0.0F, -1.41F);
        currentPath.f(5.99F, 4.58F);
        currentPath.a();
        currentPath.h(18.36F, 16.95F);
        currentPath.c(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
        currentPath.c(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
        currentPath.g(1.06F, 1.06F);
        currentPath.c(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
        currentPath.c(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
        currentPath.f(18.36F, 16.95F);
        currentPath.a();
        currentPath.h(19.42F, 5.99F);
        currentPath.c(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
        currentPath.c(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
        currentPath.g(-1.06F, 1.06F);
        currentPath.c(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
        currentPath.j(1.03F, 0.39F, 1.41F, 0.0F);
        currentPath.f(19.42F, 5.99F);
        currentPath.a();
        currentPath.h(7.05F, 18.36F);
        currentPath.c(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
        currentPath.c(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
        currentPath.g(-1.06F, 1.06F);
        currentPath.c(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
        currentPath.j(1.03F, 0.39F, 1.41F, 0.0F);
        currentPath.f(7.05F, 18.36F);
        currentPath.a();
        x0.e_2.a(builder, currentPath.a, fill);
        return lightModeIconCache = builder.b();
    }

    /**
     * Builds {"click_point": {...}, "asset_id": assetId}. Each of the four coordinates passes
     * through q_2.f.a.d with the context, so the JSON holds converted values, not raw pixels.
     */
    public static JSONObject buildClickSignals(String assetId, Context context, Point startPoint, Point clickPoint) {
        JSONObject signals = new JSONObject();
        try {
            JSONObject clickPointJson = null;
            JSONObject pointJson = new JSONObject();
            try {
                q_2 adClient = q_2.f;
                pointJson.put("x", adClient.a.d(context, clickPoint.x));
                pointJson.put("y", adClient.a.d(context, clickPoint.y));
                pointJson.put("start_x", adClient.a.d(context, startPoint.x));
                pointJson.put("start_y", adClient.a.d(context, startPoint.y));
                clickPointJson = pointJson;
            } catch (JSONException e) {
                i_2.g("Error occurred while putting signals into JSON object.", e);
            }
            // If filling the point failed, clickPointJson is still null, and org.json drops a key
            // put with a null value. The result then carries only asset_id.
            signals.put("click_point", clickPointJson);
            signals.put("asset_id", assetId);
        } catch (Exception e2) {
            i_2.g("Error occurred while grabbing click signals.", e2);
        }

        return signals;
    }

    /**
     * Describes each registered asset view relative to the view passed in. A null assetViews or
     * view gives an empty object, and an entry whose view has been cleared from its WeakReference
     * is left out.
     */
    public static JSONObject buildAssetViewsInfo(Context context, Map<String, WeakReference<View>> assetViews,
            Map<String, ?> clickableViews, View view, ImageView.ScaleType scaleType) {
        JSONObject assetsInfo = new JSONObject();
        if (assetViews != null && view != null) {
            int[] adViewLocation = new int[2];
            view.getLocationOnScreen(adViewLocation);
            for (Map.Entry<String, WeakReference<View>> entry : assetViews.entrySet()) {
                View assetView = entry.getValue().get();
                if (assetView != null) {
                    int[] assetLocation = new int[2];
                    assetView.getLocationOnScreen(assetLocation);
                    JSONObject assetInfo = new JSONObject();
                    JSONObject frame = new JSONObject();
                    try {
                        int measuredWidth = assetView.getMeasuredWidth();
                        q_2 adClient = q_2.f;
                        frame.put("width", adClient.a.d(context, measuredWidth));
                        frame.put("height", adClient.a.d(context, assetView.getMeasuredHeight()));
                        // Positions are differences of screen locations: an ad view at (100,200)
                        // and an asset at (130,260) give 30 and 60 before conversion.
                        frame.put("x", adClient.a.d(context, assetLocation[0] - adViewLocation[0]));
                        frame.put("y", adClient.a.d(context, assetLocation[1] - adViewLocation[1]));
                        frame.put("relative_to", "ad_view");
                        assetInfo.put("frame", frame);
                        Rect rect = new Rect();
                        JSONObject visibleBounds;
                        // When the view has no visible part, a zero-size box at the frame position
                        // is used, so visible_bounds is always present for a described asset.
                        if (assetView.getLocalVisibleRect(rect)) {
                            visibleBounds = buildRectSignals(context, rect);
                        } else {
                            visibleBounds = new JSONObject();
                            visibleBounds.put("width", 0);
                            visibleBounds.put("height", 0);
                            visibleBounds.put("x", adClient.a.d(context, assetLocation[0] - adViewLocation[0]));
                            visibleBounds.put("y", adClient.a.d(context, assetLocation[1] - adViewLocation[1]));
                            visibleBounds.put("relative_to", "ad_view");
                        }
                        assetInfo.put("visible_bounds", visibleBounds);
                        // Only the entry keyed "3010" gets the matrix, layout types and id path,
                        // each under its own Boolean read through r_2.d.c.a, plus the scale type
                        // when one is given.
                        if (entry.getKey().equals("3010")) {
                            r_2 adConfig = r_2.d;
                            if ((Boolean) adConfig.c.a(G7_2.A7)) {
                                assetInfo.put("mediaview_graphics_matrix", assetView.getMatrix().toShortString());
                            }
                            if ((Boolean) adConfig.c.a(G7_2.B7_2)) {
                                ViewGroup.LayoutParams layoutParams = assetView.getLayoutParams();
                                // layoutTypeOf returns 2 to 4 and 1 is subtracted, so the JSON
                                // holds 1 for a fixed size, 2 for match parent and 3 for wrap
                                // content.
                                assetInfo.put("view_width_layout_type", layoutTypeOf(layoutParams.width) - 1);
                                assetInfo.put("view_height_layout_type", layoutTypeOf(layoutParams.height) - 1);
                            }
                            if ((Boolean) adConfig.c.a(G7_2.C7)) {
                                ArrayList arrayList = new ArrayList<>();
                                arrayList.add(Integer.valueOf(assetView.getId()));
                                // The id path starts at the asset and climbs while the parent is a
                                // View, joined with "/", for example "12/7/-1" when an ancestor
                                // has no id.
                                for (ViewParent parent = assetView.getParent(); parent instanceof View; parent = parent.getParent()) {
                                    arrayList.add(Integer.valueOf(((View) parent).getId()));
                                }
                                assetInfo.put("view_path", TextUtils.join("/", arrayList));
                            }
                            if (scaleType != null) {
                                assetInfo.put("mediaview_scale_type", scaleType.ordinal());
                            }
                        }
                        // TextView assets also report colour, text size in pixels and their
                        // current text.
                        if (assetView instanceof TextView) {
                            TextView textView = (TextView) assetView;
                            assetInfo.put("text_color", textView.getCurrentTextColor());
                            assetInfo.put("font_size", textView.getTextSize());
                            assetInfo.put("text", textView.getText());
                        }
                        // An asset is reported clickable only when its key is in clickableViews
                        // and the view itself is clickable; a null map makes every asset false.
                        boolean clickable = clickableViews != null && clickableViews.containsKey(entry.getKey())
                                && assetView.isClickable();
                        assetInfo.put("is_clickable", clickable);
                        assetsInfo.put(entry.getKey(), assetInfo);
                    } catch (JSONException unused) {
                        i_2.i("Unable to get asset views information");
                    }
                }
            }
        }
        return assetsInfo;
    }

    public static g1.d_2 unitScale() {
        return new g1.d_2(1.0F, 1.0F);
    }

    /**
     * Same caching scheme as getLightModeIcon, with settingsIconCache as its field: built from the
     * commands below on the first call, returned directly afterwards.
     */
    public static final f_2 getSettingsIcon() {
        f_2 cached = settingsIconCache;
        if (cached != null) {
            return cached;
        }
        x0.e_2 builder = new x0.e_2("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = G_2.a;
        L_2 fill = new L_2(r0.p_2.b);
        G3.b_2 currentPath = new G3.b_2(1);
        currentPath.h(19.14F, 12.94F);
        currentPath.c(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
        currentPath.c(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
        currentPath.g(2.03F, -1.58F);
        currentPath.c(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
        currentPath.g(-1.92F, -3.32F);
        currentPath.c(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
        currentPath.g(-2.39F, 0.96F);
        currentPath.c(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
        currentPath.f(14.4F, 2.81F);
        currentPath.c(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
        currentPath.e(-3.84F);
        currentPath.c(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
        currentPath.f(9.25F, 5.35F);
        currentPath.b(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
        currentPath.f(5.24F, 5.33F);
        currentPath.c(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
        currentPath.f(2.74F, 8.87F);
        currentPath.b(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
        currentPath.g(2.03F, 1.58F);
        currentPath.b(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
        currentPath.j(0.02F, 0.64F, 0.07F, 0.94F);
        currentPath.g(-2.03F, 1.58F);
        currentPath.c(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
        currentPath.g(1.92F, 3.32F);
        currentPath.c(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
        currentPath.g(2.39F, -0.96F);
        currentPath.c(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
        currentPath.g(0.36F, 2.54F);
        currentPath.c(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
        currentPath.e(3.84F);
        currentPath.c(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
        currentPath.g(0.36F, -2.54F);
        currentPath.c(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
        currentPath.g(2.39F, 0.96F);
        currentPath.c(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
        currentPath.g(1.92F, -3.32F);
        currentPath.c(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
        currentPath.f(19.14F, 12.94F);
        currentPath.a();
        currentPath.h(12.0F, 15.6F);
        currentPath.c(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
        currentPath.j(1.62F, -3.6F, 3.6F, -3.6F);
        currentPath.j(3.6F, 1.62F, 3.6F, 3.6F);
        currentPath.i(13.98F, 15.6F, 12.0F, 15.6F);
        currentPath.a();
        x0.e_2.a(builder, currentPath.a, fill);
        return settingsIconCache = builder.b();
    }

    public static WindowManager.LayoutParams createOverlayLayoutParams() {
        // The constructor sets WRAP_CONTENT for width and height and format -2
        // (PixelFormat.TRANSPARENT). Its type and flags of 0 are replaced by the lines below.
        WindowManager.LayoutParams overlayParams = new WindowManager.LayoutParams(-2, -2, 0, 0, -2);
        // The flags come entirely from the Integer read through r_2.d.c.a, replacing whatever the
        // constructor set.
        overlayParams.flags = (Integer) r_2.d.c.a(G7_2.F7);
        overlayParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        overlayParams.gravity = Gravity.TOP | Gravity.START;

        return overlayParams;
    }

    /**
     * Reports can_show_on_lock_screen from H_2.D(view), and is_keyguard_locked as true only when a
     * context is given and its keyguard service is a locked KeyguardManager. A null view gives an
     * empty object.
     */
    public static JSONObject buildLockScreenInfo(Context context, View view) {
        JSONObject lockScreenInfo = new JSONObject();
        if (view != null) {
            try {
                H_2 adUtils = l4.j_2.B.c;
                lockScreenInfo.put("can_show_on_lock_screen", H_2.D(view));
                boolean keyguardLocked = false;
                if (context != null) {
                    Object systemService = context.getSystemService("keyguard");
                    KeyguardManager keyguardManager;
                    if (systemService instanceof KeyguardManager) {
                        keyguardManager = (KeyguardManager) systemService;
                    } else {
                        keyguardManager = null;
                    }
                    if (keyguardManager != null && keyguardManager.isKeyguardLocked()) {
                        keyguardLocked = true;
                    }
                }
                lockScreenInfo.put("is_keyguard_locked", keyguardLocked);
            } catch (JSONException e) {
                i_2.i("Unable to get lock screen information");
            }
        }
        return lockScreenInfo;
    }

    public static JSONObject buildScrollViewInfo(View view) {
        JSONObject scrollInfo = new JSONObject();
        if (view != null) {
            try {
                // When this Boolean is true, the answer is whether any ancestor is a ScrollView,
                // and the method returns at once.
                if ((Boolean) r_2.d.c.a(G7_2.z7)) {
                    H_2 adUtils = l4.j_2.B.c;
                    ViewParent parent;
                    for (parent = view.getParent(); parent != null && !(parent instanceof ScrollView); parent = parent.getParent()) {
                    }
                    scrollInfo.put("contained_in_scroll_view", parent != null);
                    return scrollInfo;
                }
                H_2 adUtils = l4.j_2.B.c;
                ViewParent parent;
                for (parent = view.getParent(); parent != null && !(parent instanceof AdapterView); parent = parent.getParent()) {
                }
                // Otherwise the view counts as contained only when an AdapterView ancestor gives a
                // position other than -1 (INVALID_POSITION). No AdapterView at all also gives -1,
                // and so false.
                int position = parent == null ? -1 : ((AdapterView) parent).getPositionForView(view);
                scrollInfo.put("contained_in_scroll_view", position != -1);
            } catch (Exception unused) {
                // the signal is optional; failures leave it out
            }
        }
        return scrollInfo;
    }

    /**
     * Reports the view's frame in window terms, its visible bounds, a native_template_type and,
     * under one flag, layout types. Each part has its own try, so a failure in one leaves the
     * others in place.
     */
    public static JSONObject buildNativeAdViewSignals(Context context, View view) {
        JSONObject signals = new JSONObject();
        if (view != null) {
            try {
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                int[] maxVisibleSize = {view.getMeasuredWidth(), view.getMeasuredHeight()};
                // The maximum visible size is the smallest measured size along the ViewGroup
                // chain. A 400x300 view in a 360x800 parent inside a 1080x250 grandparent gives
                // 360x250.
                for (ViewParent parent = view.getParent(); parent instanceof ViewGroup; parent = parent.getParent()) {
                    ViewGroup viewGroup = (ViewGroup) parent;
                    maxVisibleSize[0] = Math.min(viewGroup.getMeasuredWidth(), maxVisibleSize[0]);
                    maxVisibleSize[1] = Math.min(viewGroup.getMeasuredHeight(), maxVisibleSize[1]);
                }
                JSONObject frame = new JSONObject();
                int measuredWidth = view.getMeasuredWidth();
                q_2 adClient = q_2.f;
                d_2 converter = adClient.a;
                frame.put("width", converter.d(context, measuredWidth));
                frame.put("height", converter.d(context, view.getMeasuredHeight()));
                frame.put("x", converter.d(context, location[0]));
                frame.put("y", converter.d(context, location[1]));
                frame.put("maximum_visible_width", converter.d(context, maxVisibleSize[0]));
                frame.put("maximum_visible_height", converter.d(context, maxVisibleSize[1]));
                frame.put("relative_to", "window");
                signals.put("frame", frame);
                Rect rect = new Rect();
                JSONObject visibleBounds;
                // getGlobalVisibleRect gives window coordinates; when nothing is visible, a
                // zero-size box at the view's location is used instead.
                if (view.getGlobalVisibleRect(rect)) {
                    visibleBounds = buildRectSignals(context, rect);
                } else {
                    visibleBounds = new JSONObject();
                    visibleBounds.put("width", 0);
                    visibleBounds.put("height", 0);
                    visibleBounds.put("x", converter.d(context, location[0]));
                    visibleBounds.put("y", converter.d(context, location[1]));
                    visibleBounds.put("relative_to", "window");
                }
                signals.put("visible_bounds", visibleBounds);
            } catch (Exception unused) {
                i_2.i("Unable to get native ad view bounding box");
            }
            // The template name is read by reflection from the parent. A missing method quietly
            // gives "", and access or invocation failures are logged and also give "".
            ViewParent parent2 = view.getParent();
            String templateTypeName;
            if (parent2 != null) {
                try {
                    templateTypeName = (String) parent2.getClass().getMethod("getTemplateTypeName", new Class[0])
                            .invoke(parent2, new Object[0]);
                } catch (NoSuchMethodException unused2) {
                    templateTypeName = "";
                } catch (SecurityException | IllegalAccessException | InvocationTargetException e) {
                    i_2.g("Cannot access method getTemplateTypeName: ", e);
                    templateTypeName = "";
                }
            } else {
                templateTypeName = "";
            }
            try {
                templateTypeName.hashCode();
                // "medium_template" maps to 2, "small_template" to 1, and any other name,
                // including "", maps to 0.
                if (templateTypeName.equals("medium_template")) {
                    signals.put("native_template_type", 2);
                } else if (!templateTypeName.equals("small_template")) {
                    signals.put("native_template_type", 0);
                } else {
                    signals.put("native_template_type", 1);
                }
            } catch (JSONException e2) {
                i_2.g("Could not log native template signal to JSON", e2);
            }
            if ((Boolean) r_2.d.c.a(G7_2.B7_2)) {
                try {
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    signals.put("view_width_layout_type", layoutTypeOf(layoutParams.width) - 1);
                    signals.put("view_height_layout_type", layoutTypeOf(layoutParams.height) - 1);
                } catch (Exception unused3) {
                    D_2.m("Unable to get native ad view layout types");
                }
            }
        }
        return signals;
    }

    /**
     * Maps -2 (WRAP_CONTENT) to 4, -1 (MATCH_PARENT) to 3 and every other value, such as a size of
     * 300, to 2. Callers subtract 1 before storing.
     */
    public static int layoutTypeOf(int layoutParamSize) {
        if (layoutParamSize != -2) {
            if (layoutParamSize != -1) {
                return 2;
            }
            return 3;
        }
        return 4;
    }

    /**
     * Width and height come from the rect edges: left 10, right 110, top 0, bottom 50 gives 100 by
     * 50 before conversion. JSONException is left for the caller to handle.
     */
    public static JSONObject buildRectSignals(Context context, Rect rect) throws JSONException {
        JSONObject rectSignals = new JSONObject();
        int width = rect.right - rect.left;
        q_2 adClient = q_2.f;
        rectSignals.put("width", adClient.a.d(context, width));
        rectSignals.put("height", adClient.a.d(context, rect.bottom - rect.top));
        rectSignals.put("x", adClient.a.d(context, rect.left));
        rectSignals.put("y", adClient.a.d(context, rect.top));
        rectSignals.put("relative_to", "self");
        return rectSignals;
    }

    public static boolean isVersionAllowed(int version) {
        r_2 adConfig = r_2.d;
        // Returns false only when s3 reads true, t3 reads false and version exceeds 15299999; for
        // example, 15300000 under those values is refused, and every other case is allowed.
        if ((Boolean) adConfig.c.a(G7_2.s3) && !(Boolean) adConfig.c.a(G7_2.t3) && version > 15299999) {
            return false;
        }
        return true;
    }

    public static boolean isPackageInList(Context context, Mq mq) {
        // When mq.N is false the answer is false before any configuration value is read.
        if (!mq.N) {
            return false;
        }
        r_2 adConfig = r_2.d;
        // When D7 reads true, the G7 value is returned as is and the package list is never
        // consulted.
        if ((Boolean) adConfig.c.a(G7_2.D7)) {
            return (Boolean) adConfig.c.a(G7_2.G7);
        }
        String allowedPackages = (String) adConfig.c.a(G7_2.E7);
        // An empty list or a null context gives false, because there is nothing to match or no
        // package name to compare.
        if (allowedPackages.isEmpty() || context == null) {
            return false;
        }
        String packageName = context.getPackageName();
        // the configured list is separated by ';'
        vs splitter = vs.b(new mu(';'));
        // Entries split on ';' are compared exactly, without trimming, to the app's package name:
        // "com.example.one;com.example.two" matches com.example.two, but " com.example.two" with a
        // leading space does not.
        Iterator iterator = ((zu) splitter.v).d(splitter, allowedPackages);
        while (iterator.hasNext()) {
            if (((String) iterator.next()).equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * API 34 and later delegate to BundleCompat.getParcelable. Older releases use the untyped getter and return null
     * when the stored value is missing or not an instance of cls, instead of failing on the cast.
     */
    public static Object getParcelable(Bundle bundle, String key, Class cls) {
        if (Build.VERSION.SDK_INT >= 34) {
            return androidx.core.os.BundleCompat.getParcelable(bundle, key, cls);
        }
        Parcelable parcelable = bundle.getParcelable(key);
        if (cls.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
    }
}
