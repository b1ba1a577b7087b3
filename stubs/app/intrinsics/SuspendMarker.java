// Adapts kotlin.coroutines.intrinsics.CoroutineSingletons under a readable name (an enum, so its own constants).
package app.intrinsics;

public enum SuspendMarker {
    COROUTINE_SUSPENDED, UNDECIDED, RESUMED
}
