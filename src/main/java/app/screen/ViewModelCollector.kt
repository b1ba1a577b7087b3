/*
 * Turns a RotationLiveData built on the application context into a flow and passes every emitted
 * value to ResultHandler; run suspends while collection is active.
 */
package app.screen

import android.app.Application
import androidx.lifecycle.asFlow
import app.camera.session.ResultHandler
import app.device.RotationLiveData

class ViewModelCollector(
    private val viewModel: AppViewModel
) {
    suspend fun run() {
        val context = viewModel.getApplication<Application>()
        val source = RotationLiveData(context)
        source.asFlow().collect(ResultHandler(viewModel, 10))
    }
}
