// Adapts kotlin.coroutines.intrinsics.CoroutineSingletons under a readable name (an enum, so its own constants).
package app.suspension;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED, UNDECIDED, RESUMED
}
