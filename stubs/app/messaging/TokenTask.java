// Stand-in for Firebase Cloud Messaging's topic subscriber: there is no push messaging here, so no topic subscription is ever synced.
package app.messaging;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.ScheduledThreadPoolExecutor;

import app.anim.TaskProvider;
import app.settings.SettingsHolder;

public final class TokenTask {
    public final FirebaseMessaging messaging;
    public final TaskProvider provider;
    public final TokenStore store;
    public final SettingsHolder settings;
    public final Context context;
    public final ScheduledThreadPoolExecutor executor;

    public TokenTask(FirebaseMessaging messaging, TaskProvider provider, TokenStore store, SettingsHolder settings, Context context, ScheduledThreadPoolExecutor executor) {
        this.messaging = messaging;
        this.provider = provider;
        this.store = store;
        this.settings = settings;
        this.context = context;
        this.executor = executor;
    }
}
