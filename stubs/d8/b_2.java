// Adapts kotlin.ranges.IntProgression.
package d8;

public class b_2 extends kotlin.ranges.IntProgression {
    public b_2(int first, int last, int step) {
        super(first, last, step);
    }
}
