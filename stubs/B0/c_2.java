// Short name for several library functions: A = navigation-compose rememberNavController.
package B0;

import androidx.compose.runtime.Composer;

public final class c_2 {
    private c_2() {
    }

    /** rememberNavController(navigators). */
    public static s2.y_2 A(s2.I_2[] navigators, Composer composer) {
        return NavControllersKt.rememberNavController(navigators, composer, 0);
    }
}
