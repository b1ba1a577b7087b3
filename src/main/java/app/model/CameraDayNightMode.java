package app.model;

import com.allanix.backgroundvideorecorder.R;

/** Day, night or automatic camera settings; serial name com.example.entities.DayNightMode. */
public enum CameraDayNightMode {
    DAY(R.string.camera_day_night_mode_day),
    NIGHT(R.string.camera_day_night_mode_night),
    AUTO_DAY_NIGHT(R.string.camera_day_night_mode_auto);

    public final int labelRes;

    CameraDayNightMode(int labelRes) {
        this.labelRes = labelRes;
    }
}
