// Stand-in for Firebase Analytics' measurement service (zzhy/zzio); measurement can't run here.
package app.launch;

public final class MeasurementHelper {
    public final MeasurementLogger logger = new MeasurementLogger();
    public final Settings settings = new Settings();
    public final TaskExecutor executor = new TaskExecutor();

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** Measurement flags: none is enabled here. */
    public static final class Settings {
        public boolean isEnabled(String appId, Object flag) {
            return false;
        }
    }
}
