// Adapts kotlin.ranges.LongRange (final): a step-1 long progression.
package d8;

public final class g_2 extends kotlin.ranges.LongProgression {
    public g_2(long first, long last) {
        super(first, last, 1L);
    }
}
