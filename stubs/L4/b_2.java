// Short name for several library functions: z = androidx.compose.ui.unit.TextUnitKt.getSp(int) (packed TextUnit).
package L4;

import androidx.compose.ui.unit.TextUnitKt;

public final class b_2 {
    private b_2() {
    }

    /** value.sp */
    public static long z(int value) {
        return TextUnitKt.getSp(value);
    }
}
