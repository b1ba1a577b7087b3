// Adapts material-icons' Icons.Filled.Delete getter (DeleteKt.getDelete) under the name the videos menu uses: deleteIcon() = W6.a_2.s().
package app.util;

public final class BundleUtils {
    private BundleUtils() {
    }

    public static x0.f_2 deleteIcon() {
        return W6.a_2.s();
    }
}
