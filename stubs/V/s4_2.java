// Adapts androidx.compose.material3.TimePickerState: the app's time picker state around the real one; d = hour, e.i() = minute.
package V;

import androidx.compose.material3.TimePickerState;

public final class s4_2 {
    public final TimePickerState a;
    public final Minute e = new Minute();

    public s4_2(TimePickerState state) {
        a = state;
    }

    public int d() {
        return a.getHour();
    }

    /** The minute as the callers read it (i = value). */
    public final class Minute {
        public int i() {
            return a.getMinute();
        }
    }
}
