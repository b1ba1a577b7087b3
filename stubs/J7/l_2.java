// Adapts kotlin.SafePublicationLazyImpl: initializer in u, value in v (v_2.a until computed).
package J7;

public final class l_2 extends z_2 {
    @Override
    public synchronized Object getValue() {
        return super.getValue();
    }
}
