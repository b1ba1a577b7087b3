// Adapts androidx.compose.foundation.ImageKt: b = Image(painterResource(id), ...) drawn untinted, the remaining arguments at their defaults.
package n3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class a_2 {
    private a_2() {
    }

    public static void b(int id, String contentDescription, Modifier modifier, Object unused, Composer composer, int changed, int defaults) {
        // Ignores the fourth argument, changed and defaults; mask 120 gives Image's last four
        // parameters their defaults.
        androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(id, composer, 0), contentDescription,
                modifier, null, null, 0.0f, null, composer, 0, 120);
    }
}
