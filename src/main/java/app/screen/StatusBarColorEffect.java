/*
 * Coroutine body that sets the colours of the activity window's status and navigation bars from
 * the theme and the dark flag. invoke creates a copy bound to the given continuation through l and
 * runs n on it at once. When dark is false and the theme is MAIN, both bars get the translucent
 * colour. In every other case both bars are set to 0, and the navigation bar is only changed on
 * API 27 or later.
 */
package app.screen;

import android.app.Activity;
import android.os.Build;

import app.model.AppScreen;

import com.allanix.backgroundvideorecorder.MainActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StatusBarColorEffect extends P7.i_2 implements Function2 {
    public final MainActivity activity;

    public final boolean dark;

    public final boolean lightNavigationBar;

    public final boolean lightStatusBar;

    public final AppScreen theme;

    public StatusBarColorEffect(AppScreen theme, boolean lightStatusBar, boolean lightNavigationBar, boolean dark, MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.theme = theme;
        this.lightStatusBar = lightStatusBar;
        this.lightNavigationBar = lightNavigationBar;
        this.dark = dark;
        this.activity = activity;
    }

    /** @noinspection ALL*/
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        CoroutineScope scope = (CoroutineScope) arg0;
        // The scope is handed to l but not kept in the copy.
        StatusBarColorEffect effect = (StatusBarColorEffect) l((Continuation) arg1, scope);
        Unit unit = Unit.INSTANCE;
        effect.n(unit);
        return unit;
    }

    /** @noinspection ALL*/
    @Override
    public final Continuation l(Continuation continuation, Object object) {
        boolean flag = this.dark;
        boolean flag2 = lightNavigationBar;
        boolean flag3 = lightStatusBar;
        AppScreen theme = this.theme;
        MainActivity activity = this.activity;
        // flag3 is lightStatusBar and flag2 is lightNavigationBar, matching the constructor order,
        // so the copy keeps each flag in place.
        return new StatusBarColorEffect(theme, flag3, flag2, flag, activity, continuation);
    }

    /** @noinspection ALL*/
    @Override
    public final Object n(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        P4.a_2.H(object);
        boolean flag = this.dark;
        Activity activity = this.activity;
        if (!flag) {
            AppScreen main = AppScreen.MAIN;
            AppScreen theme = this.theme;
            // Example: dark false with MAIN returns after setting the translucent colours; dark
            // true with MAIN, or any other theme, falls through to the transparent branch.
            if (theme == main) {
                // Translucent black bars on the main screen.
                if (activity.getWindow().getStatusBarColor() != 855638016) {
                    // Each colour is written only when it differs from the one already set.
                    activity.getWindow().setStatusBarColor(855638016);
                }
                if (activity.getWindow().getNavigationBarColor() != 855638016) {
                    activity.getWindow().setNavigationBarColor(855638016);
                }
                return Unit.INSTANCE;
            }
        }
        // As an ARGB colour int, 0 is fully transparent.
        if (activity.getWindow().getStatusBarColor() != 0) {
            activity.getWindow().setStatusBarColor(0);
        }
        // Below API 27 the navigation bar keeps its current colour, including a translucent one
        // left by an earlier MAIN pass.
        if (activity.getWindow().getNavigationBarColor() != 0 && Build.VERSION.SDK_INT >= 27) {
            activity.getWindow().setNavigationBarColor(0);
        }
        return Unit.INSTANCE;
    }
}
