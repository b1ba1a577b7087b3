// Adapts kotlin.jvm.functions.Function1; implementors define one of invoke(), map() or constrain().
package functions;

public interface ClickAction extends kotlin.jvm.functions.Function1 {
    @Override
    default Object invoke(Object p1) {
        return map(p1);
    }

    default Object map(Object p1) {
        return constrain(p1);
    }

    default Object constrain(Object p1) {
        return invoke(p1);
    }
}
