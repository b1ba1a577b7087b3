// Adapts kotlin.jvm.functions.Function1 under its name in W7: the same type as W7.c_2 (implementors define invoke()).
package W7;

public interface Function1 extends c_2 {
    @Override
    default Object h(Object p1) {
        return invoke(p1);
    }
}
