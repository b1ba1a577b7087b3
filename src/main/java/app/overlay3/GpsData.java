/*
 * Immutable value for one location sample shown in the subtitle overlay: speed, latitude and
 * longitude, plus an address, altitude and no-signal flag that may each be null. Equality, hashing
 * and text output all cover the six fields in the same order.
 */
package app.overlay3;

import runtime.Intrinsics;

public final class GpsData {
    public final String address;
    public final Double altitude;
    public final Boolean noGpsSignal;
    public final double latitude;
    public final double longitude;
    public final float speed;

    /**
     * The constructor takes speed first, then latitude and longitude, then the three nullable
     * values.
     */
    public GpsData(float f, double d, double d2, String str, Double d3, Boolean bool) {
        this.speed = f;
        this.latitude = d;
        this.longitude = d2;
        this.address = str;
        this.altitude = d3;
        this.noGpsSignal = bool;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GpsData)) {
            return false;
        }
        GpsData gpsData = (GpsData) obj;
        // Float.compare and Double.compare treat NaN as equal to NaN and 0.0 as different from
        // -0.0, which == does not. The boxed fields compare safely when null.
        return Float.compare(this.speed, gpsData.speed) == 0 && Double.compare(this.latitude, gpsData.latitude) == 0 && Double.compare(this.longitude, gpsData.longitude) == 0 && Intrinsics.areEqual(this.address, gpsData.address) && Intrinsics.areEqual(this.altitude, gpsData.altitude) && Intrinsics.areEqual(this.noGpsSignal, gpsData.noGpsSignal);
    }

    public final int hashCode() {
        // The hash folds speed, latitude, longitude, address, altitude and noGpsSignal in that
        // order, multiplying by 31 before each, and a null field adds 0.
        int hashCode = (Float.hashCode(this.speed) * 31) + Double.hashCode(this.latitude);
        String str = this.address;
        int hashCode2 = (((hashCode * 31) + Double.hashCode(this.longitude)) * 31 + (str == null ? 0 : str.hashCode())) * 31;
        Double d = this.altitude;
        Boolean bool = this.noGpsSignal;
        return ((hashCode2 + (d == null ? 0 : d.hashCode())) * 31) + (bool != null ? bool.hashCode() : 0);
    }

    public final String toString() {
        float f = this.speed;
        double d = this.latitude;
        double d2 = this.longitude;
        String str = this.address;
        Double d3 = this.altitude;
        Boolean bool = this.noGpsSignal;
        // The output starts with the label VideoDataGpsData, and a null field prints as "null".
        StringBuilder stringBuilder = new StringBuilder("VideoDataGpsData(speed=");
        stringBuilder.append(f);
        stringBuilder.append(", latitude=");
        stringBuilder.append(d);
        stringBuilder.append(", longitude=");
        stringBuilder.append(d2);
        stringBuilder.append(", address=");
        stringBuilder.append(str);
        stringBuilder.append(", altitude=");
        stringBuilder.append(d3);
        stringBuilder.append(", noGpsSignal=");
        stringBuilder.append(bool);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
