package app.status;

/** Display rotations for DeviceUtils.mapStatusCode when the orientation setting is automatic. */
public final class StatusCodes {
    /** A rotation that replaces the default while set. */
    public static Integer overrideCode;
    /** Surface.ROTATION_0. */
    public static final int defaultCode = 0;

    private StatusCodes() {
    }
}
