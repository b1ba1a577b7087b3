// Stand-in for Firebase Analytics' flag keys (zzbh); measurement can't run here.
package app.launch;

public final class FeatureFlags {
    public static final Object SGTM_BATCHES_ENABLED = "sgtm_batches_enabled";
    public static final Object TRIGGERS_ENABLED = "triggers_enabled";
}
