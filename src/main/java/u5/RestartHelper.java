package u5;

import android.content.Context;

import app.launch.LaunchHelper;

import e7.RecorderHost;

/** What the auto-restart worker does with its decision. */
public final class RestartHelper {
    private RestartHelper() {
    }

    /** Starts the recording again when the recorder found that it needs a restart. */
    public static void handleRestart(Context context, RecorderHost host, boolean restartNeeded) {
        if (restartNeeded) {
            LaunchHelper.sendRecordingCommand(LaunchHelper.COMMAND_START, host.getLocalizedContext(), true);
        }
    }
}
