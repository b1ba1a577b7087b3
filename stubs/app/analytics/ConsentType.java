// Stand-in for Firebase Analytics' FirebaseAnalytics.ConsentType.
package app.analytics;

public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
