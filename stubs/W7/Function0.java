// Adapts kotlin.jvm.functions.Function0 under its name in W7: the same type as W7.a_2 (implementors define invoke()).
package W7;

public interface Function0 extends a_2 {
    @Override
    default Object a() {
        return invoke();
    }
}
