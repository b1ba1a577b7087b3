// Adapts kotlin.jvm.internal.Intrinsics: static checks handing on to the real ones (name first, as the app calls them).
package X7;

import kotlin.jvm.internal.Intrinsics;

public class j_2 {
    /** checkNotNullParameter */
    public static void h(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** checkNotNullExpressionValue */
    public static void g(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** areEqual */
    public static boolean d(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** areEqual(Float, float) */
    public static boolean b(Float first, float second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNull */
    public static void e(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** throwUninitializedPropertyAccessException */
    public static void l(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
