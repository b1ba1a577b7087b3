// Adapts kotlinx.coroutines.CancellableContinuationImpl: s is initCancellability, r getResult, i resumeWith.
package j8;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class g_2 extends CancellableContinuationImpl<Object> {
    /**
     * Takes its arguments in reverse of CancellableContinuationImpl's (delegate, resumeMode).
     */
    public g_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public final void s() {
        initCancellability();
    }

    public final Object r() {
        return getResult();
    }

    public final void i(Object result) {
        resumeWith(result);
    }
}
