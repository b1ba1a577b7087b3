// Adapts kotlin.jvm.functions.Function1 (short method h); app.compose.ClickAction is its readable supertype.
package W7;

public interface c_2 extends app.compose.ClickAction {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
