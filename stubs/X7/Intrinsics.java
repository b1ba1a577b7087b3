// Adapts kotlin.jvm.internal.Intrinsics under its readable name; the short checks are j_2's.
package X7;

public class Intrinsics extends j_2 {
    /** checkNotNullParameter, name first as the app calls it */
    public static void checkNotNullParameter(String paramName, Object value) {
        h(paramName, value);
    }
}
