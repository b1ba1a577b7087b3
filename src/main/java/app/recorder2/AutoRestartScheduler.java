package app.recorder2;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.quadelix.recorder.Recorder$AutoRestarterWorker;

import java.util.concurrent.TimeUnit;

import app.model.Preferences;

/**
 * With "restart recording after a failure" on and WorkManager as its runner (the settings'
 * autoRecRestarter and autoRecRestarterWorkManager), WorkManager runs the auto-restart check
 * periodically, also after the process died.
 */
public final class AutoRestartScheduler {
    /** The unique work name; a second start keeps the work already enqueued. */
    public static final String WORK_NAME = "Recorder$AutoRestarterWorker";

    private AutoRestartScheduler() {
    }

    public static void schedule(Context context, Preferences settings) {
        if (settings.getAutoRecRestarter() && settings.getAutoRecRestarterWorkManager()) {
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.KEEP,
                    new PeriodicWorkRequest.Builder(Recorder$AutoRestarterWorker.class, 15, TimeUnit.MINUTES).build());
        }
    }
}
