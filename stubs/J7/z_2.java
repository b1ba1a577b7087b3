// Adapts kotlin.UnsafeLazyImpl: initializer in u, value in v (v_2.a until computed).
package J7;

import kotlin.jvm.functions.Function0;

public class z_2 implements e_2 {
    public Function0 u;
    public Object v = v_2.a;

    @Override
    public Object getValue() {
        if (v == v_2.a) {
            v = u.invoke();
            u = null;
        }
        return v;
    }

    @Override
    public boolean isInitialized() {
        return v != v_2.a;
    }
}
