// Adapts kotlin.ranges.IntRange (final): a step-1 progression; x is IntRange's companion.
package d8;

import kotlin.ranges.IntRange;

public final class d_2 extends b_2 {
    public static final IntRange.Companion x = IntRange.Companion;

    public d_2(int first, int last) {
        super(first, last, 1);
    }

    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
