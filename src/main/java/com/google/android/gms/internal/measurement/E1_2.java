package com.google.android.gms.internal.measurement;

/** Helpers of the app's home screen and component graph. */
public final class E1_2 {
    /** The repair (build) icon, built once by its first use. */
    public static x0.f_2 d;

    private E1_2() {
    }

    /** A value the graph provides must not be null (dagger's Preconditions.checkNotNullFromProvides). */
    public static Object l(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    /** The screen density of a context (compose-ui's Density(context)). */
    public static androidx.compose.ui.unit.Density c(android.content.Context context) {
        return androidx.compose.ui.unit.AndroidDensity_androidKt.Density(context);
    }

    /** The offered value nearest to the preferred one (the first on a tie), or the preferred one when none is offered. */
    public static int o(int preferred, java.util.List<Integer> offered) {
        int best = preferred;
        long bestDistance = Long.MAX_VALUE;
        for (int value : offered) {
            long distance = Math.abs((long) value - preferred);
            if (distance < bestDistance) {
                best = value;
                bestDistance = distance;
            }
        }
        return best;
    }

    /** Whether a job is still running; no job counts as not running. */
    public static boolean y(kotlinx.coroutines.Job job) {
        return job != null && job.isActive();
    }

    /**
     * Switch preference row (app.settings.ui.SwitchPreference); default bits: 16 enabled (true),
     * 32 icon (none).
     */
    public static void e(String title, String summary, boolean checked, kotlin.jvm.functions.Function0 onClick, boolean enabled, Object icon, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.settings.ui.PreferenceRowsKt.SwitchPreference(title, summary, checked, onClick, (defaults & 16) != 0 || enabled, (defaults & 32) != 0 ? null : icon, composer, 0, 0);
    }

    /** Stand-in (Icons.Filled.Info) for the storage permission's folder icon, whose art is not served here. */
    public static x0.f_2 x() {
        return new x0.f_2(androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Stand-in (Icons.Filled.Info) for the version icon, whose art is not served here. */
    public static x0.f_2 w() {
        return new x0.f_2(androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The GPS settings screen (app.settings.ui.GpsPreferences). */
    public static void d(app.model.Preferences preferences, kotlin.jvm.functions.Function1 onUpdate, androidx.compose.runtime.Composer composer, int changed) {
        app.settings.ui.CategoryScreensKt.GpsPreferences(preferences, onUpdate, composer, changed);
    }
    /**
     * The app's nav host: NavHostBuilder (mode 4) registers main, records, settings and app lock;
     * it starts at the given route, or at the main screen. DeferredInvoker (kind 2) re-runs it.
     */
    public static void a(app.consent.ConsentController consent, java.util.concurrent.atomic.AtomicBoolean firstSessionRun, s2.y_2 navController, k0.s_2 modifier, app.home.MainDestinationSerializer startDestination, W7.g_2 onShowSnackbar, Y.p_2 composer, int changed) {
        composer.a0(-1524467374);
        if ((changed & 1) == 0 && composer.C()) {
            composer.S();
        } else {
            android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            Object start = startDestination != null ? startDestination : app.home.MainDestinationSerializer.INSTANCE;
            app.recorder.ui.NavHostBuilder builder = new app.recorder.ui.NavHostBuilder(consent, firstSessionRun, navController, onShowSnackbar, context);
            // Defaults for alignment, route, type map and the transitions (bits 3 to 10).
            androidx.navigation.compose.NavHostKt.NavHost(navController, start, (androidx.compose.ui.Modifier) k0.s_2.unwrap(modifier), null, null, null, null, null, null, null, null, builder, composer, 0, 0, 2040);
        }
        Y.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.recorder.ui.DeferredInvoker(consent, firstSessionRun, navController, modifier, startDestination, onShowSnackbar, changed);
        }
    }

}
