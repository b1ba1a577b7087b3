// Adapts androidx.compose.runtime.internal.ComposableLambdaImpl: wraps the runtime's lambda, callable as the app's W7 types;
// lambda.ComposableLambda and lambdas.ComposableLambda extend it, and the remembering factories make the most derived one.
package g0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public class c_2 implements W7.e_2, W7.f_2, W7.g_2 {
    public final ComposableLambdaImpl a;

    protected c_2(ComposableLambda lambda) {
        a = (ComposableLambdaImpl) lambda;
    }

    /** composableLambdaInstance(key, tracked, block). */
    public c_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, AppBlock.of(block)));
    }

    @Override
    public Object g(Object composer, Object changed) {
        return a.invoke((Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object f(Object p1, Object composer, Object changed) {
        return a.invoke(p1, (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object k(Object p1, Object p2, Object composer, Object changed) {
        return a.invoke(p1, p2, (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && a == ((c_2) other).a;
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
