// Adapts kotlin.coroutines.intrinsics.CoroutineSingletons (an enum, so its own constants; P7 hands COROUTINE_SUSPENDED on as the real marker).
package O7;

public enum a_2 {
    COROUTINE_SUSPENDED, UNDECIDED, RESUMED
}
