package app.navigation

/** The PIN lock route under the name its view model reads it by. */
typealias PinLockRoute = app.applock.AppLockDestination
