package app.camera

/**
 * Camera wait coroutine.
 * Invokes the given suspend block.
 */
suspend fun CameraWaitCoroutine(block: suspend () -> Unit) {
    // Suspends the caller until block completes; exceptions propagate unchanged.
    block()
}
