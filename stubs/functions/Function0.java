// Adapts kotlin.jvm.functions.Function0 (the same type as W7.a_2); implementors define one of invoke(), create() or run().
package functions;

public interface Function0 extends W7.a_2 {
    @Override
    default Object invoke() {
        return create();
    }

    default Object create() {
        return run();
    }

    default Object run() {
        return invoke();
    }

    @Override
    default Object a() {
        return invoke();
    }
}
