// Stand-in for Firebase Cloud Messaging's app metadata (the app's ids and versions sent with its requests): there is no push messaging here, so nothing is sent.
package app.anim;

public final class TaskProvider {
}
