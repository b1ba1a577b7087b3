package app.pinlock

/** Where the PIN screen is: checking the stored PIN, entering a new one, or confirming it. */
enum class PinLockStep { Verify, Create, Confirm }
