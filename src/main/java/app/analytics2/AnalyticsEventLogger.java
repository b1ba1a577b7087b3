/*
 * Sends checked analytics events to the measurement service held by the core, and keeps at most
 * one handler per origin in a concurrent map. logEvent runs three validator checks and only then
 * dispatches. registerListener builds a handler for just two known origins and records it under
 * that origin.
 */
package app.analytics2;

import validation.EventValidator;

import checks.Preconditions;

import listener.AnalyticsListener;

import android.os.Bundle;

import appcore.AnalyticsCore;

import com.google.android.gms.internal.measurement.Z_2;
import com.google.android.gms.internal.measurement.n0_2;

import j$.util.concurrent.ConcurrentHashMap;

import handlers.ClxEventHandler;

import result.RegistrationResult;

public final class AnalyticsEventLogger implements EventConnector {
    public static volatile AnalyticsEventLogger instance;
    public final AnalyticsCore core;
    public final ConcurrentHashMap listeners;

    public AnalyticsEventLogger(AnalyticsCore analyticsCore) {
        Preconditions.checkNotNull(analyticsCore);
        this.core = analyticsCore;
        this.listeners = new ConcurrentHashMap();
    }

    public final void logEvent(String str, String str2, Bundle bundle) {
        if (EventValidator.isValidOrigin(str) && EventValidator.isValidParams(str2, bundle)
                && EventValidator.isValidEvent(str, str2, bundle)) {
            // For origin "clx" with event "_ae", a "_r" value of 1 is written into the caller's
            // own bundle before dispatch.
            if ("clx".equals(str) && "_ae".equals(str2)) {
                bundle.putLong("_r", 1L);
            }
            // The cast needs core.service to be an n0_2, and getClass throws NullPointerException
            // if that service is null.
            n0_2 measurementService = (n0_2) this.core.service;
            measurementService.getClass();
            measurementService.b(new Z_2(measurementService, str, str2, bundle, 1));
        }
    }

    public final RegistrationResult registerListener(String str, AnalyticsListener analyticsListener) {
        Object handler;
        if (EventValidator.isValidOrigin(str)) {
            // an origin that already has a handler is not registered again
            if (!str.isEmpty() && this.listeners.containsKey(str) && this.listeners.get(str) != null) {
                return null;
            }
            // Any other valid origin gets no handler and falls through to a null result, just like
            // an invalid origin.
            if ("fiam".equals(str)) {
                handler = new AnalyticsListener(this.core, analyticsListener);
            } else if ("clx".equals(str)) {
                handler = new ClxEventHandler(this.core, analyticsListener);
            } else {
                handler = null;
            }
            if (handler != null) {
                this.listeners.put(str, handler);
                // A null result means no registration, and a RegistrationResult of 8 means the
                // handler was stored.
                return new RegistrationResult(8);
            }
        }
        return null;
    }
}
