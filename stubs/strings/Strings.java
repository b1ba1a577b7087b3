// Adapts kotlin.text.StringsKt.take under a readable name.
package strings;

public final class Strings {
    private Strings() {
    }

    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
