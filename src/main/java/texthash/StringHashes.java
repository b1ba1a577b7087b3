/*
 * Passes its three arguments unchanged, in the same order, to HashCodes.hashString and returns
 * that result.
 */
package texthash;

import common.HashCodes;

/** The same step as HashCodes.hashString. */
public final class StringHashes {
    private StringHashes() {
    }

    public static int combine(int result, int multiplier, String value) {
        return HashCodes.hashString(result, multiplier, value);
    }
}
