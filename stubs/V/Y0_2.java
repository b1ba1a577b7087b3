// Adapts androidx.compose.material3.DatePickerState: the app's date picker state around the real one; b = selectedDateMillis.
package V;

import androidx.compose.material3.DatePickerState;

public final class Y0_2 {
    public final DatePickerState a;

    public Y0_2(DatePickerState state) {
        a = state;
    }

    public Long b() {
        return a.getSelectedDateMillis();
    }
}
