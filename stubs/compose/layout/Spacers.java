// Adapts androidx.compose.foundation.layout.SpacerKt under a readable name: spacer = Spacer(modifier) (as E.d_2.f).
package compose.layout;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        E.d_2.f(composer, modifier);
    }
}
