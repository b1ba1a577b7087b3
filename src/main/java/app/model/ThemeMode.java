package app.model;

/** App colour theme. */
public enum ThemeMode {
    AUTO,
    LIGHT,
    DARK,
    DYNAMIC
}
