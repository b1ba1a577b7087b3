// Adapts kotlin.jvm.functions.Function0; implementors define either invoke() or create().
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0 {
    default Object invoke() {
        return create();
    }

    default Object create() {
        return invoke();
    }
}
