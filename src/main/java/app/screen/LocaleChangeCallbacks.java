/*
 * Keeps the application's locale in step with the system. On every configuration change it reads
 * the current locale and calls setAppLocale only when that locale differs from the stored
 * appLocale. Low-memory notices are ignored.
 */
package app.screen;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import com.allanix.backgroundvideorecorder.BVRApplication;

import app.device.DeviceUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class LocaleChangeCallbacks implements ComponentCallbacks {
    public final BVRApplication application;

    public LocaleChangeCallbacks(BVRApplication bVRApplication) {
        this.application = bVRApplication;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "newConfig");
        DeviceUtils deviceUtils = DeviceUtils.INSTANCE;
        BVRApplication bVRApplication = this.application;
        Locale locale = DeviceUtils.getCurrentLocale(bVRApplication);
        // A change that leaves the locale as it was, such as a rotation, skips setAppLocale
        // entirely.
        if (!Intrinsics.areEqual(bVRApplication.appLocale, locale)) {
            bVRApplication.setAppLocale(bVRApplication, locale);
        }
    }

    @Override
    public final void onLowMemory() {
    }
}
