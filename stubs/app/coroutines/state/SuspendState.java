// Adapts kotlin.coroutines.intrinsics.CoroutineSingletons under a readable name (an enum, so its own constants).
package app.coroutines.state;

public enum SuspendState {
    COROUTINE_SUSPENDED, UNDECIDED, RESUMED
}
