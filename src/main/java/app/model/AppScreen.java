package app.model;

/** The screen the app shows; current is the one in front, NONE while no activity shows one. */
public enum AppScreen {
    NONE,
    MAIN,
    SETTINGS,
    OTHER;

    public static volatile AppScreen current = NONE;
}
