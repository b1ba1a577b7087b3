package app.model;

/** Icon of the recording notification; proto number 2 is no longer used. */
public enum NotificationIcon {
    DEFAULT,
    CAMERA,
    VIDEO,
    RECORD,
    DOT,
    TRANSPARENT
}
