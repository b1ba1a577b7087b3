package com.google.android.gms.internal.measurement;

import compose.vector.VectorImage;

/** Icons of the videos screen that are built once by their first use. */
public final class IconCache {
    /** The select-all icon. */
    public static VectorImage selectAll;

    private IconCache() {
    }
}
