/*
 * Hands a flow of PIN lock effects to a PinLockEffectCollector built from the given scope,
 * context, pin entry action and snackbar function.
 */
package app.actions2

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import app.compose.host.ViewAction
import app.effects.PinLockEffectCollector
import app.pinlock.PinLockEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend fun savePinLock(
    coroutineScope: CoroutineScope,
    effects: Flow<PinLockEffect>,
    context: Context,
    pinEntry: ViewAction,
    showSnackbar: suspend (String, String?, SnackbarDuration) -> Unit
) {
    // collect suspends the caller until the flow completes or the coroutine is cancelled.
    effects.collect(PinLockEffectCollector(coroutineScope, context, pinEntry, showSnackbar))
}
