// Adapts androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under a readable name.
package lambda;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /**
     * Takes no tracked flag, unlike rememberComposableLambda.
     */
    public static ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return (ComposableLambda) g0.d_2.d(key, block, composer);
    }
}
