// Adapts kotlin.jvm.internal.Ref.IntRef (final): the element in u.
package X7;

public final class s_2 {
    public int u;

    @Override
    public String toString() {
        return String.valueOf(u);
    }
}
