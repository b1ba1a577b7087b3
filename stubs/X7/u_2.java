// Adapts kotlin.jvm.internal.Ref.ObjectRef (final): the element in u.
package X7;

public final class u_2 {
    public Object u;

    @Override
    public String toString() {
        return String.valueOf(u);
    }
}
