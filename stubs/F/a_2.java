// Adapts androidx.compose.ui.internal.InlineClassHelperKt: a = throwIllegalArgumentException(message).
package F;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
