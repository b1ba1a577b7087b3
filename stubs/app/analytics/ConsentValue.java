// Stand-in for Firebase Analytics' FirebaseAnalytics.ConsentStatus.
package app.analytics;

public enum ConsentValue {
    GRANTED,
    DENIED
}
