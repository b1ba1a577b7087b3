package app.model;

/** Action of a click on the main screen preview: ordinal 1 primary, 2 secondary, 3 tertiary. */
public enum UiClickAction {
    NONE,
    START_STOP_REC,
    TAKE_PHOTO,
    LOCK_FILE
}
