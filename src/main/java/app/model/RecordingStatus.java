package app.model;

/** Result of a recording start or stop. */
public enum RecordingStatus {
    GOOD,
    CONDITIONS_NOT_GOOD
}
