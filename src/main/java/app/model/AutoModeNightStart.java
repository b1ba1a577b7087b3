/*
 * Lists the selectable night-start hours from 17 to 23, each with a 24-hour and a 12-hour label;
 * ENTRIES keeps declaration order.
 */
package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Hour at which the automatic mode switches to night settings. */
public enum AutoModeNightStart {
    /**
     * Constant names count on the 12-hour clock while hour holds 24-hour time: FIVE is 17, shown
     * as 17:00 or 5 PM.
     */
    FIVE(17, "17:00", "5 PM"),
    SIX(18, "18:00", "6 PM"),
    SEVEN(19, "19:00", "7 PM"),
    EIGHT(20, "20:00", "8 PM"),
    NINE(21, "21:00", "9 PM"),
    TEN(22, "22:00", "10 PM"),
    ELEVEN(23, "23:00", "11 PM");

    public static final EnumEntries<AutoModeNightStart> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final int hour;
    public final String label24h;
    public final String label12h;

    AutoModeNightStart(int hour, String label24h, String label12h) {
        this.hour = hour;
        this.label24h = label24h;
        this.label12h = label12h;
    }
}
