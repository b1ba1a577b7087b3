package app.compose.lambdas;

/**
 * The text-size bounds (packed sp sizes) that an auto-sized text keeps its size between.
 */
public final class FontSizeRange {
    public final long min;
    public final long max;

    public FontSizeRange(long min, long max) {
        this.min = min;
        this.max = max;
    }
}
