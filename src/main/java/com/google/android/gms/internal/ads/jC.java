/*
 * Joins strings for the data classes' toString output, either by appending to a builder or by
 * concatenating a prefix, value and suffix.
 */
package com.google.android.gms.internal.ads;

/** toString helpers of the data classes. */
public final class jC {
    private jC() {
    }

    /**
     * Returns the text of the whole builder, not only the part appended here.
     */
    public static String w(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String t(int value, String prefix) {
        return prefix + value;
    }

    public static String u(String value, String suffix) {
        return value + suffix;
    }

    /**
     * For example, s(3, 4, "size=", "x") gives "size=3x4".
     */
    public static String s(int first, int second, String prefix, String between) {
        return prefix + first + between + second;
    }
}
