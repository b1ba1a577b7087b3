// Adapts kotlin.jvm.internal.Intrinsics under a readable name: checkParameterNotNull is checkNotNullParameter.
package jvm;

public class Intrinsics extends intrinsics.Intrinsics {
    public static void checkParameterNotNull(String paramName, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
