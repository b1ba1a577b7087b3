// Short name for several library functions: A = navigation-compose rememberNavController; q = select icon stand-in.
package B0;

import androidx.compose.runtime.Composer;

public final class c_2 {
    private c_2() {
    }

    /** Stand-in (Icons.Filled.CheckCircle) for the select / privacy-options icon, whose art is not served here. */
    public static x0.f_2 q() {
        return new x0.f_2(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** rememberNavController(navigators). */
    public static s2.y_2 A(s2.I_2[] navigators, Composer composer) {
        return NavControllersKt.rememberNavController(navigators, composer, 0);
    }

    /** core-ktx Uri.toFile(): the file of a file: Uri. */
    public static java.io.File I(android.net.Uri uri) {
        if (!"file".equals(uri.getScheme())) {
            throw new IllegalArgumentException("Uri lacks 'file' scheme: " + uri);
        }
        return new java.io.File(uri.getPath());
    }
}
