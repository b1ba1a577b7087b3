// Adapts androidx.compose.runtime.internal.ComposableLambdaImpl: the most derived name of the wrapper g0.c_2.
package compose.lambdas;

public class KeyedLambda extends lambdas.ComposableLambda {
    public KeyedLambda(androidx.compose.runtime.internal.ComposableLambda lambda) {
        super(lambda);
    }

    public KeyedLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
