// Adapts kotlin.coroutines.Continuation under a readable name.
package app.continuations;

public interface SuspendContinuation extends kotlin.coroutines.Continuation<Object> {
}
