/*
 * Implements AnalyticsApi by passing each call on to the wrapped n0_2 service. The write calls
 * (user id, reset, the two event logs, default parameters) wrap the service and their arguments in
 * a b0_2, Z_2 or Y_2 and hand that object to service.b. Property lookups, the maximum property
 * count and the session duration call a service method directly and return its value. The four
 * string getters follow one pattern: a fresh G_2 is given to an f0_2 queued through service.b,
 * then N is called on it with a bound and the result is cast to String through a0.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.G_2;
import com.google.android.gms.internal.measurement.Y_2;
import com.google.android.gms.internal.measurement.Z_2;
import com.google.android.gms.internal.measurement.b0_2;
import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.n0_2;

import app.launch.AnalyticsApi;

import java.util.List;
import java.util.Map;

public final class AnalyticsServiceBridge implements AnalyticsApi {

    public final n0_2 service;

    public AnalyticsServiceBridge(n0_2 service) {
        this.service = service;
    }

    @Override
    public final void setUserId(String userId) {
        // setUserId and resetUserData build the same b0_2 type, and only the trailing 1 or 0 tells
        // the two calls apart.
        service.b(new b0_2(service, userId, 1));
    }

    @Override
    public final void resetUserData(String application) {
        service.b(new b0_2(service, application, 0));
    }

    @Override
    public final void logEvent(String origin, String app, Bundle bundle) {
        // logEvent and logEventDirect differ only in the trailing 0 or 1 given to Z_2, and both
        // pass their three arguments through in order.
        service.b(new Z_2(service, origin, app, bundle, 0));
    }

    @Override
    public final List getConditionalUserProperties(String userProperties, String conditionalUserProperty) {
        // Both strings go to service.f unchanged and in order, whatever the parameter names
        // suggest.
        return this.service.f(userProperties, conditionalUserProperty);
    }

    @Override
    public final Map getUserProperties(String conditionalUserProperty, String key, boolean includeInternal) {
        return this.service.g(conditionalUserProperty, key, includeInternal);
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle) {
        service.b(new Y_2(service, bundle, 0));
    }

    @Override
    public final void logEventDirect(String app, String name, Bundle bundle) {
        service.b(new Z_2(service, app, name, bundle, 1));
    }

    @Override
    public final String getAppInstanceId() {
        n0_2 measurement = service;
        G_2 result = new G_2();
        measurement.b(new f0_2(measurement, result, 4));
        // The G_2 was handed to the queued f0_2 before N is called, and N is called with a bound
        // of 500.
        Object obj = result.N(500L);
        return (String) G_2.a0(obj, String.class);
    }

    @Override
    public final String getCurrentScreenName() {
        n0_2 measurement = service;
        G_2 result = new G_2();
        measurement.b(new f0_2(measurement, result, 1));
        // This getter alone calls N with a bound of 50 rather than 500.
        Object obj = result.N(50L);
        return (String) G_2.a0(obj, String.class);
    }

    @Override
    public final int getMaxUserProperties(String app) {
        return this.service.c(app);
    }

    @Override
    public final String getGmpAppId() {
        n0_2 measurement = service;
        G_2 result = new G_2();
        measurement.b(new f0_2(measurement, result, 3));
        Object obj = result.N(500L);
        return (String) G_2.a0(obj, String.class);
    }

    @Override
    public final String getCurrentScreenClass() {
        n0_2 measurement = service;
        G_2 result = new G_2();
        measurement.b(new f0_2(measurement, result, 0));
        Object obj = result.N(500L);
        return (String) G_2.a0(obj, String.class);
    }

    @Override
    public final long getSessionDuration() {
        return service.d();
    }
}
