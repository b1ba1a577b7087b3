// Adapts kotlin.coroutines.Continuation under a readable name (a coroutine's completion).
package app.coroutines.core;

public interface Completion extends kotlin.coroutines.Continuation<Object> {
}
