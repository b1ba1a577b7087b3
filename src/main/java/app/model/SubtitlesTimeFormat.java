package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Time format of the subtitles; serial name com.example.entities.TimeFormatType. AUTO has an
 * empty pattern, which means the locale's own format.
 */
public enum SubtitlesTimeFormat {
    AUTO(""),
    H24_SECONDS("HH:mm:ss"),
    H24("HH:mm"),
    H12_SECONDS("hh:mm:ss a"),
    H12("hh:mm a");

    public static final EnumEntries<SubtitlesTimeFormat> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String pattern;

    SubtitlesTimeFormat(String pattern) {
        this.pattern = pattern;
    }
}
