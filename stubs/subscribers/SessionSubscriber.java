// Stands for Firebase Sessions' com.google.firebase.sessions.api.SessionSubscriber, which is not served here: nothing subscribes.
package subscribers;

public interface SessionSubscriber {
}
