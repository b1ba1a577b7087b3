// Adapts kotlinx.coroutines.CoroutineDispatcher under a readable name: it hands every dispatch on to a real one.
package coroutines;

public class Dispatcher extends j8.q_2 {
    public Dispatcher(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
