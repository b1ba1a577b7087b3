// Adapts play-services-location's LocationSettingsRequest (b5.d_2; its constructor is package-private): builds the real request with LocationSettingsRequest.Builder.
package b5;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;

import java.util.List;

public final class d_2 {
    public final LocationSettingsRequest request;

    /** LocationSettingsRequest(locationRequests, alwaysShow, needBle) */
    public d_2(List<LocationRequest> requests, boolean alwaysShow, boolean needBle) {
        this.request = new LocationSettingsRequest.Builder().addAllLocationRequests(requests).setAlwaysShow(alwaysShow).setNeedBle(needBle).build();
    }
}
