package app.model;

/** Impact force that locks the current file; serial name com.example.entities.SensorForce. */
public enum AutoLockThreshold {
    VERY_LOW,
    LOW,
    MEDIUM,
    HIGH,
    VERY_HIGH
}
