// Adapts androidx.compose.runtime.internal.ComposableLambdaImpl: another name of the wrapper g0.c_2.
package lambdas;

public class ComposableLambda extends lambda.ComposableLambda {
    protected ComposableLambda(androidx.compose.runtime.internal.ComposableLambda lambda) {
        super(lambda);
    }

    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
