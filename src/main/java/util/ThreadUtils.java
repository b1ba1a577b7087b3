/*
 * Passes the float, the running hash result and the multiplier straight to FloatHashes.combine and
 * returns its value.
 */
package util;

import hashing.FloatHashes;

public final class ThreadUtils {
    private ThreadUtils() {
    }

    /** The same step as FloatHashes.combine. */
    public static int hashFloat(float value, int result, int multiplier) {
        return FloatHashes.combine(value, result, multiplier);
    }
}
