/*
 * Reads and removes token entries kept in SharedPreferences through a RecorderListener delegate
 * that initStore creates. initStore must run before getToken or deleteToken, or the delegate is
 * null. All three methods synchronize on the instance.
 */
package app.messaging;

import app.queue.RecorderListener;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.regex.Pattern;

public final class TokenStore {
    /**
     * Set by TokenCallable so one store can be shared while it stays reachable.
     */
    public static WeakReference instance;
    public RecorderListener delegate;
    public final ScheduledThreadPoolExecutor executor;
    public final SharedPreferences store;

    public TokenStore(SharedPreferences sharedPreferences, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        this.executor = scheduledThreadPoolExecutor;
        this.store = sharedPreferences;
    }

    public final synchronized void deleteToken(ScheduleAdjustTask scheduleAdjustTask) {
        this.delegate.removeToken(scheduleAdjustTask.token);
    }

    public final synchronized void initStore() {
        this.delegate = RecorderListener.create(this.store, this.executor);
    }

    public final synchronized ScheduleAdjustTask getToken() {
        ScheduleAdjustTask scheduleAdjustTaskProcessString = null;
        String token = this.delegate.readToken();
        Pattern pattern = ScheduleAdjustTask.PATTERN;
        // A null or empty stored value yields null.
        if (!TextUtils.isEmpty(token)) {
            // The -1 limit keeps trailing empty parts. Example: "a!" gives two parts and a task
            // with an empty second field, while "a!b!c" gives three parts and null.
            String[] strArrSplit = token.split("!", -1);
            scheduleAdjustTaskProcessString = strArrSplit.length != 2 ? null : new ScheduleAdjustTask(strArrSplit[0], strArrSplit[1]);
        }
        return scheduleAdjustTaskProcessString;
    }
}
