/*
 * Coroutine body that shows or hides the activity's status bar. invoke copies itself onto the
 * given continuation through l and runs n at once. The bar is hidden only on the MAIN screen when
 * the preferences return false from getUiStatusBar(); otherwise it is shown. Up to API 29 this
 * uses the fullscreen window flag, and from API 30 it uses the window's WindowInsetsController.
 */
package app.screen;

import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import app.model.AppScreen;
import app.model.Preferences;

import com.allanix.backgroundvideorecorder.MainActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SystemBarsVisibilityEffect extends P7.i_2 implements Function2 {
    public final MainActivity activity;

    public final boolean lightNavigationBar;

    public final boolean lightStatusBar;

    public final AppScreen theme;

    public final Preferences visibility;

    public SystemBarsVisibilityEffect(AppScreen theme, boolean lightStatusBar, boolean lightNavigationBar, MainActivity activity, Preferences visibility, Continuation continuation) {
        super(2, continuation);
        this.theme = theme;
        this.lightStatusBar = lightStatusBar;
        this.lightNavigationBar = lightNavigationBar;
        this.activity = activity;
        this.visibility = visibility;
    }

    /** @noinspection ALL*/
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        CoroutineScope scope = (CoroutineScope) arg0;
        SystemBarsVisibilityEffect effect = (SystemBarsVisibilityEffect) l((Continuation) arg1, scope);
        Unit unit = Unit.INSTANCE;
        effect.n(unit);
        return unit;
    }

    /** @noinspection ALL*/
    @Override
    public final Continuation l(Continuation continuation, Object object) {
        boolean flag = lightNavigationBar;
        boolean flag2 = lightStatusBar;
        AppScreen theme = this.theme;
        MainActivity activity = this.activity;
        Preferences visibility = this.visibility;
        // l keeps the constructor order theme, lightStatusBar, lightNavigationBar, activity,
        // visibility, and drops the scope argument.
        return new SystemBarsVisibilityEffect(theme, flag2, flag, activity, visibility, continuation);
    }

    /** @noinspection ALL*/
    @Override
    public final Object n(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        P4.a_2.H(object);
        AppScreen main = AppScreen.MAIN;
        AppScreen theme = this.theme;
        Preferences visibility = this.visibility;
        // Example: MAIN with getUiStatusBar() false gives i = 0, which hides the bar; MAIN with
        // true, or any other theme, gives 1, which shows it.
        int i = theme == main && !visibility.getUiStatusBar() ? 0 : 1;
        int i0 = MainActivity.DEFAULT_STATE;
        MainActivity activity = this.activity;
        // 1024 is FLAG_FULLSCREEN, used before insets controllers exist.
        if (i != 0) {
            if (Build.VERSION.SDK_INT <= 29) {
                // Clearing the flag undoes the setFlags call made by the hide branch.
                activity.getWindow().clearFlags(1024);
            } else {
                WindowInsetsController insetsController = activity.getWindow().getInsetsController();
                // A null controller leaves the status bar as it is.
                if (insetsController != null) {
                    insetsController.show(WindowInsets.Type.statusBars());
                }
            }
        } else if (Build.VERSION.SDK_INT <= 29) {
            // Passing 1024 as both value and mask sets only that bit and leaves the other window
            // flags unchanged.
            activity.getWindow().setFlags(1024, 1024);
        } else {
            WindowInsetsController insetsController = activity.getWindow().getInsetsController();
            if (insetsController != null) {
                insetsController.hide(WindowInsets.Type.statusBars());
            }
        }
        return Unit.INSTANCE;
    }
}
