package app.compose.lambdas;

/**
 * The text-size bounds (packed sp sizes) that an auto-sized text keeps its size between, and the
 * step it shrinks by while the text overflows.
 */
public final class FontSizeRange {
    public final long min;
    public final long max;
    public final long step;

    public FontSizeRange(long min, long max) {
        this(min, max, L4.b_2.z(1));
    }

    public FontSizeRange(long min, long max, long step) {
        this.min = min;
        this.max = max;
        this.step = step;
    }
}
