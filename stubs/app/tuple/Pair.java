// Adapts kotlin.Pair under a readable name: the same pair as J7.Pair.
package app.tuple;

public final class Pair extends J7.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
