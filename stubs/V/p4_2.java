// Adapts androidx.compose.material3.TimePickerKt: g = TimePicker(state, modifier); colours and layout type at their defaults.
package V;

import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import compose.JvmNames;
import java.lang.reflect.Method;

public final class p4_2 {
    private static final Method PICKER = JvmNames.method(TimePickerKt.class, "TimePicker-mT9BvqQ", TimePickerState.class, 7);
    /** Default bits of colors, layoutType. */
    private static final int DEFAULTS = 0xc;

    private p4_2() {
    }

    public static void g(s4_2 state, Modifier modifier, Object colors, int layoutType, Composer composer, int changed) {
        JvmNames.call(PICKER, null, state.a, modifier, null, 0, composer, changed, DEFAULTS);
    }
}
