/*
 * Declares, as a plain interface, the calls the app makes on the analytics service: events tagged
 * with an origin, user ids and properties, default event parameters, and session and screen
 * queries.
 */
package app.launch;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/** The calls the app can make on the analytics measurement service. */
public interface AnalyticsApi {
    void setUserId(String userId);

    void resetUserData(String application);

    void logEvent(String origin, String name, Bundle params);

    /**
     * Returns a raw List, so callers cast its elements themselves.
     */
    List getConditionalUserProperties(String origin, String propertyNamePrefix);

    /**
     * Returns a raw Map, so callers cast its keys and values themselves.
     */
    Map getUserProperties(String origin, String propertyNamePrefix, boolean includeInternal);

    void setDefaultEventParameters(Bundle params);

    void logEventDirect(String origin, String name, Bundle params);

    String getAppInstanceId();

    String getCurrentScreenName();

    int getMaxUserProperties(String origin);

    String getGmpAppId();

    String getCurrentScreenClass();

    long getSessionDuration();
}
