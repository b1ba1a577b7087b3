package app.recorder.ui

import app.camera.session.EmptyCopyLambda
import app.model.Preferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [EmptyCopyLambda] once under the preferences manager's lock.
 */
internal suspend fun recorderSyncJob(owner: RecorderViewModel) {
    // A new lambda is built on every call, so no state carries over between runs.
    @Suppress("UNCHECKED_CAST")
    owner.preferencesManager.runLocked(EmptyCopyLambda(2, null) as suspend (Preferences) -> Preferences)
}

/** recorderSyncJob as the coroutine body that Java launches; the completion argument is unused. */
class RecorderSyncJob(private val owner: RecorderViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = recorderSyncJob(owner)
}
