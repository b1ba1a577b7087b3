/*
 * Suspending call that returns the owner's repository settings, freshly loaded.
 */
package app.camera

import app.model.Preferences

class PrepareSuspend(private val owner: Camera2Controller) {

    suspend operator fun invoke(): Preferences = owner.repository.loadSettings()
}
