package app.model;

/** Day, night or automatic camera settings; serial name com.example.entities.DayNightMode. */
public enum CameraDayNightMode {
    DAY,
    NIGHT,
    AUTO_DAY_NIGHT
}
