// Adapts kotlin.jvm.functions.Function3 (short method f); a runtime Composer argument reaches f as the Y.p_2 adapter.
package W7;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, Y.p_2.wrap(p2), p3);
    }
}
