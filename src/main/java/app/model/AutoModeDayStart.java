/*
 * Lists the selectable day-start hours from 4 to 10, each with a 24-hour and a 12-hour label;
 * ENTRIES keeps declaration order.
 */
package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Hour at which the automatic mode switches to day settings. */
public enum AutoModeDayStart {
    FOUR(4, "04:00", "4 AM"),
    FIVE(5, "05:00", "5 AM"),
    SIX(6, "06:00", "6 AM"),
    SEVEN(7, "07:00", "7 AM"),
    EIGHT(8, "08:00", "8 AM"),
    NINE(9, "09:00", "9 AM"),
    TEN(10, "10:00", "10 AM");

    public static final EnumEntries<AutoModeDayStart> ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Hour of day on the 24-hour clock, e.g. SIX is 6, shown as 06:00 or 6 AM.
     */
    public final int hour;
    public final String label24h;
    public final String label12h;

    AutoModeDayStart(int hour, String label24h, String label12h) {
        this.hour = hour;
        this.label24h = label24h;
        this.label12h = label12h;
    }
}
