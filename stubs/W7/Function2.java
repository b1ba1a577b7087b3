// Adapts kotlin.jvm.functions.Function2 under its name in W7: the same type as W7.e_2 (implementors define invoke()).
package W7;

public interface Function2 extends e_2 {
    @Override
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
