/*
 * Replaces the stored preferences with p under the controller's lock, discarding whatever values
 * were there before.
 */
package app.settings2

import app.model.Preferences

suspend fun RecorderViewModel.applyPreferencesCoroutine(p: Preferences) {
    preferencesManager.runLocked { p }
}
