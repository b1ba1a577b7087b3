// Adapts kotlin.coroutines.Continuation.
package N7;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
