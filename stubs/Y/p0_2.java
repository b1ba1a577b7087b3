// Adapts androidx.compose.runtime.ScopeUpdateScope: Y.p_2.t() registers this object as the scope's block and it runs d
// with the composer adapter.
package Y;

import kotlin.jvm.functions.Function2;

public final class p0_2 implements Function2 {
    /** The block that re-runs the restart group, set by the caller after t(). */
    public Function2 d;

    public final void f(Function2 block) {
        d = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return d == null ? kotlin.Unit.INSTANCE : d.invoke(p_2.wrap(composer), changed);
    }
}
