package app.model;

/** Location and time details shown on the main screen. */
public enum MainScreenElement {
    DATE_TIME,
    SPEED,
    ADDRESS,
    COORDINATES,
    ALTITUDE
}
