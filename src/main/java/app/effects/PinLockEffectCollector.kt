package app.effects

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import app.actions2.showIncorrectPinSnackbar
import app.actions2.showPinMismatchSnackbar
import app.compose.host.ViewAction
import app.pinlock.PinLockEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Handles the PIN screen's effects: the wrong-PIN and mismatch messages show in the screen's
 * scope, so collecting goes on while they are up; Finish leaves the screen.
 */
class PinLockEffectCollector(
    private val coroutineScope: CoroutineScope,
    private val context: Context,
    private val pinEntry: ViewAction,
    private val showSnackbar: suspend (String, String?, SnackbarDuration) -> Unit
) : FlowCollector<PinLockEffect> {

    override suspend fun emit(value: PinLockEffect) {
        when (value) {
            PinLockEffect.ShowWrong -> coroutineScope.launch { showIncorrectPinSnackbar(showSnackbar, context) }
            PinLockEffect.ShowMismatch -> coroutineScope.launch { showPinMismatchSnackbar(showSnackbar, context) }
            PinLockEffect.Finish -> pinEntry.invoke()
            PinLockEffect.ShowPinSet, PinLockEffect.ShowChangePinSuccess, PinLockEffect.Reset -> Unit
        }
    }
}
