/*
 * Coroutine body that passes the current consent state to Firebase Analytics. It creates the
 * shared analytics instance once through AnalyticsHolder and maps the consent status to one value
 * per consent type. Each entry that is present is then written to a Bundle as "granted" or
 * "denied", and the bundle is handed on through the analytics instance. onConsentInfoUpdated
 * launches it on the background dispatcher for every consent update.
 */
package app.ads;

import android.os.Bundle;

import com.google.android.gms.internal.consent_sdk.zzj;
import com.google.android.gms.internal.measurement.Y_2;
import com.google.android.gms.internal.measurement.n0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.firebase.AnalyticsHolder;

import app.continuations.SuspendContinuation;

import app.core.UnitValue;

import app.intrinsics.SuspendMarker;

import app.results.Results;

import app.lambdas.SuspendLambda2;

import app.functions.TwoArgFunction;

import app.checks.NullChecks;

import app.analytics.ConsentType;
import app.analytics.ConsentValue;

import app.util.AppInstance;

import app.coroutines.LaunchScope;

import java.util.LinkedHashMap;

public final class ConsentAnalyticsUpdater extends SuspendLambda2 implements TwoArgFunction {
    /**
     * The status is read when the body runs, not when the coroutine is built.
     */
    public final zzj consentInfo;

    public ConsentAnalyticsUpdater(zzj consentInfo, SuspendContinuation continuation) {
        super(2, continuation);
        this.consentInfo = consentInfo;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance bound to the continuation and runs its body at once, with the
        // unit value as the resume result.
        return ((ConsentAnalyticsUpdater) create((SuspendContinuation) continuation, (LaunchScope) scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final SuspendContinuation create(SuspendContinuation continuation, Object scope) {
        // The scope argument is ignored; only the consent info is carried over to the new
        // instance.
        return new ConsentAnalyticsUpdater(this.consentInfo, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // A resume that carries a failure is rethrown before any analytics work starts.
        Results.throwOnFailure(result);
        // Lazily create the shared analytics instance (double-checked locking).
        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    // ensureActive is called before the application context is used to get the
                    // analytics instance.
                    AppInstance app = AppInstance.getInstance();
                    app.ensureActive();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.applicationContext);
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.instance;
        NullChecks.checkNotNull(analytics);
        int consentStatus = this.consentInfo.getConsentStatus();
        // Only status codes 1 and 3 give GRANTED; every other status gives null. For example,
        // status 2 gives null, so no map entries are added and the bundle stays empty.
        ConsentValue consentValue = (consentStatus == 1 || consentStatus == 3) ? ConsentValue.GRANTED : null;
        ConsentValue consentValue2 = consentValue;
        // Entries go in the order ad storage, analytics storage, ad user data, ad personalization.
        // Each key is then read back by name, so the order does not affect the bundle.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        if (consentValue != null) {
            linkedHashMap.put(ConsentType.AD_STORAGE, consentValue);
        }
        if (consentValue != null) {
            linkedHashMap.put(ConsentType.ANALYTICS_STORAGE, consentValue);
        }
        if (consentValue2 != null) {
            linkedHashMap.put(ConsentType.AD_USER_DATA, consentValue2);
        }
        if (consentValue2 != null) {
            linkedHashMap.put(ConsentType.AD_PERSONALIZATION, consentValue2);
        }
        // Each consent type found in the map is written under its own bundle key. Ordinal 0
        // becomes "granted" and ordinal 1 becomes "denied". A missing entry or any other ordinal
        // leaves the key out.
        Bundle bundle = new Bundle();
        ConsentValue consentValue3 = (ConsentValue) linkedHashMap.get(ConsentType.AD_STORAGE);
        if (consentValue3 != null) {
            int ordinal = consentValue3.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    bundle.putString("ad_storage", "denied");
                }
            } else {
                bundle.putString("ad_storage", "granted");
            }
        }
        ConsentValue consentValue4 = (ConsentValue) linkedHashMap.get(ConsentType.ANALYTICS_STORAGE);
        if (consentValue4 != null) {
            int ordinal2 = consentValue4.ordinal();
            if (ordinal2 != 0) {
                if (ordinal2 == 1) {
                    bundle.putString("analytics_storage", "denied");
                }
            } else {
                bundle.putString("analytics_storage", "granted");
            }
        }
        ConsentValue consentValue5 = (ConsentValue) linkedHashMap.get(ConsentType.AD_USER_DATA);
        if (consentValue5 != null) {
            int ordinal3 = consentValue5.ordinal();
            if (ordinal3 != 0) {
                if (ordinal3 == 1) {
                    bundle.putString("ad_user_data", "denied");
                }
            } else {
                bundle.putString("ad_user_data", "granted");
            }
        }
        ConsentValue consentValue6 = (ConsentValue) linkedHashMap.get(ConsentType.AD_PERSONALIZATION);
        if (consentValue6 != null) {
            int ordinal4 = consentValue6.ordinal();
            if (ordinal4 != 0) {
                if (ordinal4 == 1) {
                    bundle.putString("ad_personalization", "denied");
                }
            } else {
                bundle.putString("ad_personalization", "granted");
            }
        }
        // The finished bundle is passed on through analytics.a. Nothing is awaited, and the
        // coroutine then completes with the unit value.
        n0_2 measurement = analytics.a;
        measurement.b(new Y_2(measurement, bundle, 1));
        return UnitValue.INSTANCE;
    }
}
