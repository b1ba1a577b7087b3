/*
 * Sends one update to each of the three widget provider classes in turn, using the application
 * object.
 */
package app.recorder2

import app.device.DeviceUtils
import com.allanix.backgroundvideorecorder.BVRApplication
import com.allanix.backgroundvideorecorder.ui.widget.MainAppWidgetProvider
import com.allanix.backgroundvideorecorder.ui.widget.MainAppWidgetRecOnlyProvider
import com.allanix.backgroundvideorecorder.ui.widget.MainAppWidgetRecOnlyTransparentProvider

/** Sends an update to every home screen widget. */
public suspend fun WidgetRefresher(controller: RecordingController) {
    // The application context is cast, not the passed one; a non-BVRApplication context would
    // throw ClassCastException.
    val ctx = controller.getAppContext().applicationContext as BVRApplication
    DeviceUtils.sendWidgetUpdate(ctx, MainAppWidgetProvider::class.java)
    DeviceUtils.sendWidgetUpdate(ctx, MainAppWidgetRecOnlyProvider::class.java)
    DeviceUtils.sendWidgetUpdate(ctx, MainAppWidgetRecOnlyTransparentProvider::class.java)
}
