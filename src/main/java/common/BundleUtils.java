package common;

import vector.ImageVector;

/** Icons of the top bar that are built once by their first use. */
public final class BundleUtils {
    /** The back arrow (Filled.ArrowBackIosNew). */
    public static ImageVector cachedBackIcon;

    private BundleUtils() {
    }
}
