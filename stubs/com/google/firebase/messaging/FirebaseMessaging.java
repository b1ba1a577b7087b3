// Stand-in for Firebase Cloud Messaging's FirebaseMessaging: no push messages or tokens here.
package com.google.firebase.messaging;

public final class FirebaseMessaging {
}
