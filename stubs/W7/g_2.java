// Adapts kotlin.jvm.functions.Function4 (short method k); a runtime Composer argument reaches k as the Y.p_2 adapter.
package W7;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object k(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return k(p1, p2, Y.p_2.wrap(p3), p4);
    }
}
