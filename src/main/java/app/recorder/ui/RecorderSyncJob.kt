package app.recorder.ui

import app.camera.session.EmptyCopyLambda

/**
 * Runs [EmptyCopyLambda] once under the preferences manager's lock.
 */
internal suspend fun recorderSyncJob(owner: RecorderViewModel) {
    // A new lambda is built on every call, so no state carries over between runs.
    owner.preferencesManager.runLocked(EmptyCopyLambda(2, null))
}
