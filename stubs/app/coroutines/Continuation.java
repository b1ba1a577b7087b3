// Adapts kotlin.coroutines.Continuation under a readable name.
package app.coroutines;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
