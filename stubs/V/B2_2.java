// Adapts androidx.compose.material3.SelectableDates: b = isSelectableDate, a = isSelectableYear.
package V;

import androidx.compose.material3.SelectableDates;

public interface B2_2 extends SelectableDates {
    boolean b(long utcTimeMillis);

    boolean a(int year);

    @Override
    default boolean isSelectableDate(long utcTimeMillis) {
        return b(utcTimeMillis);
    }

    @Override
    default boolean isSelectableYear(int year) {
        return a(year);
    }
}
