// Adapts androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda).
package g0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class d_2 {
    private d_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static c_2 d(int key, Object block, Composer composer) {
        return new compose.lambdas.KeyedLambda(ComposableLambdaKt.rememberComposableLambda(key, true, AppBlock.of(block), composer, 0));
    }
}
