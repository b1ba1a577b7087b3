package app.pinlock

/** What the PIN screen sends to its view model. */
sealed interface PinLockEvent {
    /** The digits typed so far. */
    data class Input(val value: String) : PinLockEvent

    /** Saves the confirmed PIN. */
    data object Save : PinLockEvent

    /** Drops the entered PIN and starts creating one again. */
    data object Clear : PinLockEvent
}
