// Stands for Firebase Sessions' SessionSubscriber.Name (the key of a registered subscriber); no subscriber registers here.
package app.session;

public enum SubscriberKey {
}
