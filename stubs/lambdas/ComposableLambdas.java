// Adapts androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under a readable name.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /**
     * Takes no tracked flag, unlike rememberComposableLambda.
     */
    public static ComposableLambda remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return (ComposableLambda) g0.d_2.d(key, block, composer);
    }
}
