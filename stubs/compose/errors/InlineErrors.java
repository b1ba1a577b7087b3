// Adapts androidx.compose.ui.internal.InlineClassHelperKt under a readable name: throwIllegalArgument (as F.a_2.a).
package compose.errors;

public final class InlineErrors {
    private InlineErrors() {
    }

    public static void throwIllegalArgument(String message) {
        F.a_2.a(message);
    }
}
