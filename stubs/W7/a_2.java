// Adapts kotlin.jvm.functions.Function0 (short method a).
package W7;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
