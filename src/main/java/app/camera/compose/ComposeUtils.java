package app.camera.compose;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

/** Helpers of the app's screens. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** The activity's view-model factory: the graph's view models first, then the activity's own. */
    public static ViewModelProvider.Factory wrapFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return J6.f_2.t0(activity, delegate);
    }

    /** The speed value (SpeedTexts.kt). */
    public static void SpeedValue(androidx.compose.ui.Modifier modifier, String text, androidx.compose.runtime.Composer composer, int changed) {
        SpeedTextsKt.SpeedValue(modifier, text, composer, changed);
    }

    /** The speed unit (SpeedTexts.kt). */
    public static void SpeedUnit(androidx.compose.ui.Modifier modifier, boolean useImperialUnits, androidx.compose.runtime.Composer composer, int changed) {
        SpeedTextsKt.SpeedUnit(modifier, useImperialUnits, composer, changed);
    }

    /** Compares two values, nulls first (kotlin.comparisons.compareValues). */
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** Goes up once: only while the current screen is resumed, so a second tap during the exit is ignored. */
    public static void navigateUpWithLifecycle(androidx.navigation.NavController navController) {
        androidx.navigation.NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        if (entry != null && entry.getLifecycle().getCurrentState() == androidx.lifecycle.Lifecycle.State.RESUMED) {
            navController.navigateUp();
        }
    }

    /** Opens a destination of the nav graph by its route object (NavController.navigate(route)). */
    public static void navigateTo(androidx.navigation.NavController navController, Object route) {
        navController.navigate(route, (androidx.navigation.NavOptions) null, (androidx.navigation.Navigator.Extras) null);
    }

    /** The throwable's stack trace as text (kotlin's stackTraceToString), for error messages. */
    public static String stackTraceString(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }

    /** The close icon of the top bars (material Icons.Filled.Close). */
    public static x0.f_2 getCloseIcon() {
        return new x0.f_2(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Runs content with owner as its LocalLifecycleOwner. */
    public static void provideLifecycleOwner(androidx.lifecycle.LifecycleOwner owner, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner().provides(owner), content, composer, 0);
    }
}
