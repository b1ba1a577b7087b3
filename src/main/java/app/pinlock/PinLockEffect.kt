package app.pinlock

/** One-off things the PIN screen does: messages, and closing itself. */
enum class PinLockEffect { ShowWrong, ShowMismatch, ShowPinSet, ShowChangePinSuccess, Reset, Finish }
