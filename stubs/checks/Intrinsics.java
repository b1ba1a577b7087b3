// Adapts kotlin.jvm.internal.Intrinsics under a readable name: checkParameter and checkExpressionValue are the null checks.
package checks;

public class Intrinsics extends intrinsics.Intrinsics {
    public static void checkParameter(String paramName, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
