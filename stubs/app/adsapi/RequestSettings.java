// Stand-in for Google Mobile Ads' RequestConfiguration (test device ids); nothing reads it here.
package app.adsapi;

import java.util.List;

public final class RequestSettings {
    public final List testDeviceIds;

    public RequestSettings(List testDeviceIds) {
        this.testDeviceIds = testDeviceIds;
    }
}
