// Stand-in for Firebase Cloud Messaging's calls to the Play services messaging service: there is no push messaging here, so no call is made.
package app.settings;

public final class SettingsHolder {
}
