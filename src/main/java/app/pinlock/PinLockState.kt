package app.pinlock

/**
 * What the PIN screen shows: the digits typed at each step; showConfirmDialog shows the confirm-save dialog
 * after a matching confirmation.
 */
data class PinLockState(
    @JvmField val step: PinLockStep = PinLockStep.Verify,
    @JvmField val pin: String = "",
    @JvmField val firstPin: String = "",
    @JvmField val confirmPin: String = "",
    @JvmField val showConfirmDialog: Boolean = false
)
