// Adapts kotlin.jvm.internal.Intrinsics under a readable name: checkNotNullExpression is checkNotNullExpressionValue.
package app.checks;

public class Intrinsics extends intrinsics.Intrinsics {
    public static void checkNotNullExpression(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
