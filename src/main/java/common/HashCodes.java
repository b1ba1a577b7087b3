package common;

/** One step of a data class hashCode: adds a string's hash to the running result, then multiplies. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int hashString(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }
}
