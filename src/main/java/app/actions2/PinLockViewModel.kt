/*
 * Drives the PIN lock screen as a small state machine. The route's mode picks the starting step.
 * onEvent turns each input, save or clear event into a change of the state exposed by
 * pinStateFlow. One-off effects such as messages and Finish go out through eventFlow. A new PIN is
 * typed in Create, re-typed in Confirm and written through the repository's pinStore on Save,
 * while Verify checks an entry against the first value of storedPin.
 */
package app.actions2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.datastore.PinResetRequest
import app.datastore.PinSaveRequest
import app.navigation.PinLockRoute
import app.pinlock.PinLockEffect
import app.pinlock.PinLockEvent
import app.pinlock.PinLockState
import app.pinlock.PinLockStep
import app.di.ScopedSource as PinRepository
import com.quadelix.entities.RecordsPinLockScreenMode
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PinLockViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: PinRepository
) : ViewModel() {

    /**
     * Read once from the navigation route; it fixes both the starting step and what a correct PIN
     * does in checkPin and savePin.
     */
    val mode: RecordsPinLockScreenMode = savedStateHandle.toRoute<PinLockRoute>().mode

    /**
     * Unlock, disable and change start by verifying the stored PIN; setup starts by creating one.
     */
    private val _state = MutableStateFlow(
        when (mode) {
            RecordsPinLockScreenMode.UNLOCK_THIS_APP,
            RecordsPinLockScreenMode.DISABLE,
            RecordsPinLockScreenMode.CHANGE_PIN -> PinLockState(step = PinLockStep.Verify)

            RecordsPinLockScreenMode.SETUP -> PinLockState(step = PinLockStep.Create)
        }
    )
    val pinStateFlow = _state.asStateFlow()

    /**
     * Unlimited capacity keeps trySend in sendEffect from failing for lack of room, and
     * receiveAsFlow hands each effect to a single collector instead of replaying it to every
     * collector.
     */
    private val eventChannel = Channel<PinLockEffect>(Channel.UNLIMITED)
    val eventFlow = eventChannel.receiveAsFlow()

    fun onEvent(event: PinLockEvent) {
        // Each event runs in its own coroutine in viewModelScope, so pending work such as storage
        // calls is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            when (event) {
                is PinLockEvent.Input -> updatePinInput(event.value)
                // Saves whatever confirmPin holds when the event is handled; in Confirm it is set
                // to a full matching entry just before showConfirmDialog turns on.
                PinLockEvent.Save -> savePin(pinStateFlow.value.confirmPin)
                // Clearing always returns to Create with both entries emptied and the dialog
                // closed, whatever the mode; the pin field is left as is.
                PinLockEvent.Clear -> {
                    _state.update {
                        it.copy(
                            firstPin = "",
                            confirmPin = "",
                            step = PinLockStep.Create,
                            showConfirmDialog = false
                        )
                    }
                }
            }
        }
    }

    private suspend fun savePin(pin: String) {
        // The dialog is closed before the storage call, so it is hidden even while execute is
        // still suspended.
        _state.update { it.copy(showConfirmDialog = false) }
        repository.pinStore.execute(PinSaveRequest(pin))
        // The success effect is queued before Finish, so a collector reading the channel in order
        // sees the message first; every mode other than CHANGE_PIN gets ShowPinSet.
        if (mode == RecordsPinLockScreenMode.CHANGE_PIN) {
            sendEffect(PinLockEffect.ShowChangePinSuccess)
        } else {
            sendEffect(PinLockEffect.ShowPinSet)
        }
        sendEffect(PinLockEffect.Finish)
    }

    private suspend fun updatePinInput(input: String) {
        _state.update { s ->
            when (s.step) {
                // Verify may suspend inside checkPin while the stored PIN is read.
                PinLockStep.Verify -> checkPin(s, input)
                // Moves on to confirmation once a full 4-digit PIN is entered
                PinLockStep.Create -> s.copy(
                    firstPin = input,
                    step = if (input.length == 4) PinLockStep.Confirm else s.step
                )
                PinLockStep.Confirm -> {
                    when {
                        // Input is the whole entry so far, not one digit: with firstPin "1234",
                        // entering "1234" sets confirmPin and opens the dialog, while "1243" sends
                        // ShowMismatch and restarts at Create with both entries cleared.
                        input.length == 4 -> {
                            if (input == s.firstPin) {
                                s.copy(confirmPin = input, showConfirmDialog = true)
                            } else {
                                sendEffect(PinLockEffect.ShowMismatch)
                                s.copy(firstPin = "", confirmPin = "", step = PinLockStep.Create)
                            }
                        }
                        else -> s.copy(confirmPin = input)
                    }
                }
            }
        }
    }

    // Compares a complete 4-digit entry with the stored PIN and acts on the screen mode
    private suspend fun checkPin(current: PinLockState, input: String): PinLockState {
        // Shorter or longer entries are only mirrored into pin; for example "123" updates the
        // field without reading storage.
        if (input.length != 4) {
            return current.copy(pin = input)
        }
        // Only the first value emitted by storedPin is taken, at the moment a 4-digit entry
        // arrives.
        val stored = repository.storedPin.first()
        return when {
            input == stored -> when (mode) {
                RecordsPinLockScreenMode.UNLOCK_THIS_APP -> {
                    val next = current.copy(pin = input)
                    sendEffect(PinLockEffect.Finish)
                    next
                }
                RecordsPinLockScreenMode.DISABLE -> {
                    // clearPin resets the stored PIN and then sends Reset and Finish, after the
                    // new state has been built.
                    current.copy(pin = input).also { clearPin() }
                }
                RecordsPinLockScreenMode.CHANGE_PIN,
                RecordsPinLockScreenMode.SETUP -> {
                    // A correct PIN in CHANGE_PIN moves on to Create, so the new PIN passes
                    // through Create and Confirm before savePin; SETUP shares this branch, though
                    // it starts in Create.
                    current.copy(pin = input, step = PinLockStep.Create)
                }
            }
            else -> {
                // A wrong entry sends ShowWrong and empties the field for another attempt.
                sendEffect(PinLockEffect.ShowWrong)
                current.copy(pin = "")
            }
        }
    }

    private suspend fun clearPin() {
        repository.pinStore.execute(PinResetRequest())
        // Reset is queued ahead of Finish, so it is delivered first.
        sendEffect(PinLockEffect.Reset)
        sendEffect(PinLockEffect.Finish)
    }

    private fun sendEffect(effect: PinLockEffect) {
        // The result of trySend is ignored; being non-suspending, this can be called from inside
        // the update lambdas.
        eventChannel.trySend(effect)
    }
}
