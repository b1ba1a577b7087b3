// Adapts kotlin.coroutines.Continuation under a readable name.
package app.continuation;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
