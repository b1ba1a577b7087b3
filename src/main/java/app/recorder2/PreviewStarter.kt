/*
 * Returns at once without a location tracker; otherwise passes each emitted location to
 * handleLocationSettingSwitch.
 */
package app.recorder2

internal suspend fun PreviewStarter(controller: RecordingController) {
    controller.locationTracker?.getLastLocationFlow()?.collect { loc ->
        controller.handleLocationSettingSwitch(loc)
    }
}
