package app.model;

/** When to warn that location is off; serial name com.example.entities.GPSDisabledWarning. */
public enum GpsDisabledWarning {
    NO_WARNING,
    GPS,
    GPS_AND_GOOGLE_LOCATION_ACCURACY
}
