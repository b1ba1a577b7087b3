// Stand-in for Firebase Cloud Messaging's queue of pending topic operations kept in SharedPreferences: there is no push messaging here, so no operation is ever queued.
package app.queue;

import android.content.SharedPreferences;

import java.util.concurrent.Executor;

public final class RecorderListener {
    private RecorderListener() {
    }

    /** The queue kept in the given preferences; writes would go through the executor. */
    public static RecorderListener create(SharedPreferences store, Executor executor) {
        return new RecorderListener();
    }

    /** The operation at the head of the queue: none is ever queued, so null. */
    public String readToken() {
        return null;
    }

    /** Removes a queued operation: none is ever queued. */
    public void removeToken(String token) {
    }
}
