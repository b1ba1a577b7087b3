// Adapts androidx.navigation.NavHostController: another name of s2.y_2 (B0's rememberNavController makes this most derived one).
package navigation;

import android.content.Context;

public class NavHostController extends s2.y_2 {
    public NavHostController(Context context) {
        super(context);
    }
}
