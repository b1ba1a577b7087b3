// Adapts kotlin.jvm.internal.Ref.BooleanRef (final): the element in u.
package X7;

public final class q_2 {
    public boolean u;

    @Override
    public String toString() {
        return String.valueOf(u);
    }
}
