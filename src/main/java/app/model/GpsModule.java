package app.model;

/** Location source: Play services' fused provider or the platform LocationManager. */
public enum GpsModule {
    FUSED_PROVIDER,
    LOCATION_MANAGER
}
