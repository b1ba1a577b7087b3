package app.model;

import com.allanix.backgroundvideorecorder.R;

/** Impact force that locks the current file; serial name com.example.entities.SensorForce. */
public enum AutoLockThreshold {
    VERY_LOW(R.string.prefs_rules_auto_lock_file_threshold_very_low),
    LOW(R.string.prefs_rules_auto_lock_file_threshold_low),
    MEDIUM(R.string.prefs_rules_auto_lock_file_threshold_medium),
    HIGH(R.string.prefs_rules_auto_lock_file_threshold_high),
    VERY_HIGH(R.string.prefs_rules_auto_lock_file_threshold_very_high);

    /** The name shown in the threshold choice. */
    public final int titleRes;

    AutoLockThreshold(int titleRes) {
        this.titleRes = titleRes;
    }
}
