// Adapts androidx.compose.ui.graphics.colorspace.ColorSpaceKt.inverse3x3 under a readable name: invert.
package app.dialogs;

public final class DialogHelper {
    private DialogHelper() {
    }

    public static float[] invert(float[] matrix) {
        return androidx.compose.ui.graphics.colorspace.ColorSpaceKt.inverse3x3(matrix);
    }
}
