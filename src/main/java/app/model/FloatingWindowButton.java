package app.model;

/** Buttons shown in the floating window. PHOTO was added after AUDIO, so it carries proto number 8. */
public enum FloatingWindowButton {
    DRAG,
    APP,
    CLOSE,
    LOCK,
    SPEED,
    VIDEOS,
    PHOTO,
    AUDIO
}
