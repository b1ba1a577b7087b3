// Stand-in for Firebase Analytics' log (zzgo); measurement can't run here.
package app.launch;

import android.util.Log;

public final class MeasurementLogger {
    public final Level errorLog = new Level(Log.ERROR);
    public final Level infoLog = new Level(Log.INFO);

    public static final class Level {
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }
    }
}
