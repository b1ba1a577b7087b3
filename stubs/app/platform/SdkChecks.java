// Adapts com.google.android.gms.common.util.PlatformVersion.isAtLeastO (instant apps exist from API 26).
package app.platform;

import com.google.android.gms.common.util.PlatformVersion;

public final class SdkChecks {
    private SdkChecks() {
    }

    public static boolean supportsInstantApps() {
        return PlatformVersion.isAtLeastO();
    }
}
