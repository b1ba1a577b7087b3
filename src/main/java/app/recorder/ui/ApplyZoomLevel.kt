package app.recorder.ui

/**
 * Runs [FloatSuspendLambda] with [zoomLevel] under the preferences manager's
 * lock.
 */
internal suspend fun applyZoomLevel(owner: RecorderViewModel, zoomLevel: Float) {
    // The zoom value is passed through as given, with no clamping here.
    owner.preferencesManager.runLocked(FloatSuspendLambda(zoomLevel, null))
}
