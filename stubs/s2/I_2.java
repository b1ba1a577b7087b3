// Adapts androidx.navigation.Navigator: the navigators handed to rememberNavController (B0.c_2.A).
package s2;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

public abstract class I_2<D extends NavDestination> extends Navigator<D> {
}
