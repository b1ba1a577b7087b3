/*
 * Suspending call that asks the owner's repository to refresh settings.
 */
package app.camera

class ReleaseSuspend(private val owner: Camera2Controller) {

    suspend operator fun invoke() {
        owner. repository.refreshSettings()
    }
}
