package app.permission;

/** A missing permission or system setting that the settings list warns about. */
public enum PermissionType {
    BATTERY,
    BLUETOOTH_PERMISSIONS,
    LOCATION_PRECISE,
    SYSTEM_WINDOW_PERMISSION,
    NOTIFICATIONS_PERMISSIONS,
    POWER_SAVING
}
