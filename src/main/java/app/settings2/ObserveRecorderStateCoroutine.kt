/*
 * Runs once on the IO dispatcher, resets the recorder state to a default RecorderState and clears
 * the recording flag; the local helper writes both states in one step.
 */
package app.settings2

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun Context.observeRecorderStateCoroutine(recorderStateFlow: MutableState<RecorderState>, recordingFlag: MutableState<Boolean>) {
    withContext(Dispatchers.IO) {
        fun observeState(state: RecorderState, isRec: Boolean) {
            recorderStateFlow.value = state
            recordingFlag.value = isRec
        }

        observeState(state = RecorderState(), isRec = false)
    }
}
