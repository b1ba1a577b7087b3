package app.model;

/** Vibration amplitude; serial name com.example.entities.VibrationStrength. */
public enum VibrateStrength {
    DEFAULT,
    WEAK,
    MEDIUM,
    STRONG
}
