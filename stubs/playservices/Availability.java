// Adapts play-services-basement's GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE.
package playservices;

import com.google.android.gms.common.GooglePlayServicesUtilLight;

public final class Availability {
    public static final int versionCode = GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    private Availability() {
    }
}
