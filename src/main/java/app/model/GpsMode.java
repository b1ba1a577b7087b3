package app.model;

/** Location request priority by ordinal: high accuracy, balanced, low power. */
public enum GpsMode {
    ACCURACY,
    BALANCED,
    LOW_POWER
}
