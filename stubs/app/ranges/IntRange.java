// Adapts kotlin.ranges.IntRange (final) under a readable name: an int progression.
package app.ranges;

public final class IntRange extends d8.b_2 {
    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
