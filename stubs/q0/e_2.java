// Adapts androidx.compose.ui.geometry.Size (packed): d = width, b = height.
package q0;

public final class e_2 {
    private e_2() {
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
