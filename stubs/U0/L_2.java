// Adapts androidx.compose.ui.text.TextRange on its packed value (start in the high 32 bits, end in the low): a = equals, d = max, e = min.
package U0;

public final class L_2 {
    private L_2() {
    }

    public static boolean a(long range, long other) {
        return range == other;
    }

    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
}
