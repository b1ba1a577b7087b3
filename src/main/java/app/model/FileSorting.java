package app.model;

/** Sort key of the videos list; the ordinal picks the FileSortComparator. */
public enum FileSorting {
    LAST_MODIFIED_DATE,
    NAME,
    SIZE,
    DURATION
}
