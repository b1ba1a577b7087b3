package app.model;

/** Buttons shown on the main screen. */
public enum MainScreenButton {
    DAY_NIGHT_MODE,
    CAMERA_CHANGE,
    FLASH,
    ORIENTATION,
    LOCK,
    TAKE_PHOTO,
    VIDEOS
}
