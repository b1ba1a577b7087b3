// Adapts androidx.compose.ui.unit.TextUnitKt: sp = Int.sp (packed TextUnit).
package units;

import androidx.compose.ui.unit.TextUnitKt;

public final class AppContextUtils {
    private AppContextUtils() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
