// Adapts androidx.compose.ui.util's InlineClassHelperKt: a = throwIllegalArgumentException.
package G0;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
