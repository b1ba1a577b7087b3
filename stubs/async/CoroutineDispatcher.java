// Adapts kotlinx.coroutines.CoroutineDispatcher under a readable name: it hands every dispatch on to a real one.
package async;

public class CoroutineDispatcher extends j8.q_2 {
    public CoroutineDispatcher(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
