// Adapts the string concatenations the compiler outlined into V2.a_2 (StringBuilder appends).
package V2;

public final class a_2 {
    private a_2() {
    }

    /** prefix + value + suffix. */
    public static String j(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** first + second + third. */
    public static String k(String first, String second, String third) {
        return first + second + third;
    }
}
