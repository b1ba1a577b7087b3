// Adapts outlined sequences: w = the Compose runtime's end-group, start-remember-group, read-slot; x = Kotlin string concatenation.
package z2;

public final class a_2 {
    private a_2() {
    }

    /** p(node), then Y(key), then M(): the slot of the next remember group (Y.k.a when empty). */
    public static Object w(int key, Y.p_2 composer, boolean node) {
        composer.p(node);
        composer.Y(key);
        return composer.M();
    }

    /** first + second + third. */
    public static String x(String first, String second, String third) {
        return first + second + third;
    }
}
