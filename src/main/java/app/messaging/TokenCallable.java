/*
 * When called, returns a new TokenTask built from the captured dependencies and the process-wide
 * TokenStore. The store is first taken from TokenStore's weak reference, or created, initialized
 * and published there under the class lock.
 */
package app.messaging;

import app.anim.TaskProvider;
import app.settings.SettingsHolder;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class TokenCallable implements Callable {
    public final Context context;
    public final ScheduledThreadPoolExecutor executor;
    public final FirebaseMessaging messaging;
    public final TaskProvider provider;
    public final SettingsHolder settings;

    public TokenCallable(Context context, ScheduledThreadPoolExecutor executor, FirebaseMessaging messaging, TaskProvider provider, SettingsHolder settings) {
        this.context = context;
        this.executor = executor;
        this.messaging = messaging;
        this.provider = provider;
        this.settings = settings;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        TokenStore sTokenStoreInstance;
        Context context = this.context;
        ScheduledThreadPoolExecutor executor = this.executor;
        FirebaseMessaging firebaseMessaging = this.messaging;
        TaskProvider taskProvider = this.provider;
        SettingsHolder settings = this.settings;
        // Locking on TokenStore.class keeps concurrent calls from each creating a store. Because
        // the reference is weak, a store that was collected is simply rebuilt on the next call.
        synchronized (TokenStore.class) {
            WeakReference<TokenStore> weakReference = TokenStore.instance;
            sTokenStoreInstance = weakReference != null ? weakReference.get() : null;
            if (sTokenStoreInstance == null) {
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
                TokenStore sTokenStore = new TokenStore(sharedPreferences, executor);
                // initStore runs before the store is published, since getToken and deleteToken use
                // the delegate that only initStore sets.
                sTokenStore.initStore();
                TokenStore.instance = new WeakReference<>(sTokenStore);
                sTokenStoreInstance = sTokenStore;
            }
        }
        // call returns the task object itself, not the result of running it.
        return new TokenTask(firebaseMessaging, taskProvider, sTokenStoreInstance, settings, context, executor);
    }
}
