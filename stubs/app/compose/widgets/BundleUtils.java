// Adapts androidx.compose.material3 Divider(modifier, thickness) under a readable name (as W6.a_2.a): placeholder.
package app.compose.widgets;

public final class BundleUtils {
    private BundleUtils() {
    }

    public static void placeholder(androidx.compose.ui.Modifier modifier, float thickness, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        W6.a_2.a(modifier, thickness, composer, changed, defaults);
    }
}
