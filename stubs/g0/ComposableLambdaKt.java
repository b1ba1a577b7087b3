// Adapts androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under a readable name.
package g0;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static c_2 d(int key, Object block, androidx.compose.runtime.Composer composer) {
        return d_2.d(key, block, composer);
    }
}
