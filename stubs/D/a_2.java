// Adapts androidx.compose.foundation.internal.InlineClassHelperKt: c = throwIllegalStateException.
package D;

public final class a_2 {
    private a_2() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
