package app.device;

/** An app a file can be shared to directly, instead of through the chooser. */
public enum ShareTarget {
    DRIVE,
    YOUTUBE
}
