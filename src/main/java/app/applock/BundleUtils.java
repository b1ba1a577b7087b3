package app.applock;

import androidx.navigation.NavController;

import com.quadelix.entities.RecordsPinLockScreenMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Opening the PIN lock screen. */
public final class BundleUtils {
    private BundleUtils() {
    }

    /** Opens the PIN lock screen in mode; builder sets the navigation options (none when null). */
    public static void navigateToAppLock(NavController navController, RecordsPinLockScreenMode mode, Function1 builder) {
        navController.navigate(new AppLockDestination(mode), builder != null ? builder : options -> Unit.INSTANCE);
    }
}
