// Adapts kotlin.Pair (final data class): first in u, second in v.
package J7;

import java.util.Objects;

public final class h {
    public final Object u;
    public final Object v;

    public h(Object first, Object second) {
        this.u = first;
        this.v = second;
    }

    public final kotlin.Pair toPair() {
        return new kotlin.Pair(u, v);
    }

    @Override
    public boolean equals(Object other) {
        // An h never equals a kotlin.Pair of the same values; compare through toPair().
        return other instanceof h && Objects.equals(u, ((h) other).u) && Objects.equals(v, ((h) other).v);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(u) * 31 + Objects.hashCode(v);
    }

    @Override
    public String toString() {
        return "(" + u + ", " + v + ')';
    }
}
