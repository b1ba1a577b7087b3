// Adapts kotlin.math.MathKt.roundToInt.
package app.math;

import kotlin.math.MathKt;

public final class ComposeStrings {
    private ComposeStrings() {
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }
}
