package app.recorder.ui

import app.model.Preferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [FloatSuspendLambda] with [zoomLevel] under the preferences manager's
 * lock.
 */
internal suspend fun applyZoomLevel(owner: RecorderViewModel, zoomLevel: Float) {
    // The zoom value is passed through as given, with no clamping here.
    @Suppress("UNCHECKED_CAST")
    owner.preferencesManager.runLocked(FloatSuspendLambda(zoomLevel, null) as suspend (Preferences) -> Preferences)
}

/** applyZoomLevel as the coroutine body that Java launches; the completion argument is unused. */
class ApplyZoomLevel(private val owner: RecorderViewModel, private val zoomLevel: Float, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = applyZoomLevel(owner, zoomLevel)
}
