// Adapts kotlin.jvm.functions.Function2 (short method g); a runtime Composer argument reaches g as the Y.p_2 adapter.
package W7;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(Y.p_2.wrap(p1), p2);
    }
}
