// Adapts kotlin.text.StringsKt (StringsKt__StringsJVMKt, StringNumberConversionsKt): the helpers the app calls.
package g8;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    /** endsWith */
    public static boolean U(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** regionMatches: text from thisOffset against other from otherOffset */
    public static boolean W(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** replace */
    public static String Y(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** toIntOrNull */
    public static Integer a0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
