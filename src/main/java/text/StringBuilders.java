/*
 * Appends the int and then the suffix, and returns the builder's entire content, not only the
 * appended part.
 */
package text;

/** toString helpers of the data classes. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendIntAndSuffix(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
