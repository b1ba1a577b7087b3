// Adapts kotlin.ranges.IntProgression: v is its last element.
package d8;

public class b_2 extends kotlin.ranges.IntProgression {
    public final int v;

    public b_2(int first, int last, int step) {
        super(first, last, step);
        this.v = getLast();
    }
}
