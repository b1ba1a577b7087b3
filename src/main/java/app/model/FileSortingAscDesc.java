/*
 * Pairs a FileSorting choice with an ascending flag; equality and hashing cover both fields, so
 * two instances that describe the same sort compare equal.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class FileSortingAscDesc {
    public final boolean asc;
    public final FileSorting sorting;

    public FileSortingAscDesc(FileSorting sorting, boolean asc) {
        Intrinsics.checkNotNullParameter(sorting, "sorting");
        this.sorting = sorting;
        this.asc = asc;
    }

    public String toString() {
        return "FileSortingAscDesc(sorting=" + ((Object) this.sorting) + ", asc=" + this.asc + ')';
    }

    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        return (this.sorting.hashCode() * 31) + (this.asc ? 1231 : 1237);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileSortingAscDesc)) {
            return false;
        }
        FileSortingAscDesc fileSortingAscDesc = (FileSortingAscDesc) other;
        return this.sorting == fileSortingAscDesc.sorting && this.asc == fileSortingAscDesc.asc;
    }
}
