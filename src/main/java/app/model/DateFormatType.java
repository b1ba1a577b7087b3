/*
 * Lists the subtitle date formats as pattern strings in the standard date letters: dd day, MM
 * month number, MMM and MMMM short and full month names, EEE and EEEE short and full weekday
 * names, yy and yyyy year. ENTRIES keeps declaration order.
 */
package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Date format of the subtitles. AUTO has an empty pattern, which means the locale's own format. */
public enum DateFormatType {
    AUTO(""),
    DD_MM_YYYY_SLASH("dd/MM/yyyy"),
    MM_DD_YYYY_SLASH("MM/dd/yyyy"),
    YYYY_MM_DD_SLASH("yyyy/MM/dd"),
    DD_MM_YYYY_DASH("dd-MM-yyyy"),
    MM_DD_YYYY_DASH("MM-dd-yyyy"),
    YYYY_MM_DD_DASH("yyyy-MM-dd"),
    DD_MM_YYYY_DOT("dd.MM.yyyy"),
    MM_DD_YYYY_DOT("MM.dd.yyyy"),
    YYYY_MM_DD_DOT("yyyy.MM.dd"),
    DD_MM_YY_SLASH("dd/MM/yy"),
    MM_DD_YY_SLASH("MM/dd/yy"),
    YY_MM_DD_SLASH("yy/MM/dd"),
    /**
     * Patterns with MMM, MMMM, EEE or EEEE give month and weekday names that depend on the locale
     * used to format them.
     */
    DD_MMM_YYYY("dd MMM yyyy"),
    MMM_DD_YYYY("MMM dd, yyyy"),
    YYYY_MMM_DD("yyyy MMM dd"),
    DD_MMMM_YYYY("dd MMMM yyyy"),
    MMMM_DD_YYYY("MMMM dd, yyyy"),
    EEE_DD_MMM_YYYY("EEE, dd MMM yyyy"),
    EEE_MMM_DD_YYYY("EEE, MMM dd, yyyy"),
    EEEE_DD_MMMM_YYYY("EEEE, dd MMMM yyyy"),
    EEEE_MMMM_DD_YYYY("EEEE, MMMM dd, yyyy"),
    /**
     * Digits only, with no separators: eight characters for a four-digit year.
     */
    YYYYMMDD("yyyyMMdd");

    public static final EnumEntries<DateFormatType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String pattern;

    DateFormatType(String pattern) {
        this.pattern = pattern;
    }
}
