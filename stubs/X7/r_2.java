// Adapts kotlin.jvm.internal.Ref.FloatRef (final): the element in u.
package X7;

public final class r_2 {
    public float u;

    @Override
    public String toString() {
        return String.valueOf(u);
    }
}
