// Adapts androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda).
package g0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class d_2 {
    private d_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block); a block that already is one (a Kotlin composable lambda) is used as it is. */
    public static c_2 d(int key, Object block, Composer composer) {
        if (block instanceof androidx.compose.runtime.internal.ComposableLambda) {
            return new compose.lambdas.KeyedLambda((androidx.compose.runtime.internal.ComposableLambda) block);
        }
        return new compose.lambdas.KeyedLambda(ComposableLambdaKt.rememberComposableLambda(key, true, AppBlock.of(block), composer, 0));
    }
}
