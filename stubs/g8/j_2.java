// Adapts kotlin.text.StringsKt (StringsKt__StringsKt): the helpers the app calls, handing on to the real ones.
package g8;

import java.util.List;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    /** contains */
    public static boolean c0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf(string, startIndex, ignoreCase), the mask of the defaults ignored */
    public static int k0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** isBlank */
    public static boolean l0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lastIndexOf(char) */
    public static int n0(CharSequence text, char c) {
        return StringsKt.lastIndexOf(text, c, StringsKt.getLastIndex(text), false);
    }

    /** regionMatchesImpl */
    public static boolean o0(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** split(delimiters) */
    public static List s0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** take */
    public static String v0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trim */
    public static CharSequence w0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
