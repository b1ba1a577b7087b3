// Adapts kotlin.jvm.internal.Intrinsics.areEqual under a readable name.
package app.jvm;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
