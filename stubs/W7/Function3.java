// Adapts kotlin.jvm.functions.Function3 under its name in W7: the same type as W7.f_2 (implementors define invoke()).
package W7;

public interface Function3 extends f_2 {
    @Override
    default Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
