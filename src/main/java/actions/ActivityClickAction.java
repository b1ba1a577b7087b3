package actions;

import android.app.Activity;
import android.view.Window;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Disposable effect of the root content (kind 1): light or dark system-bar icons for the
 * activity's window, light on screens with a light background.
 */
public final class ActivityClickAction implements W7.c_2 {
    public final Activity activity;
    public final boolean lightBars;
    public final int kind;

    public ActivityClickAction(Activity activity, boolean lightBars, int kind) {
        this.activity = activity;
        this.lightBars = lightBars;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope) {
        Window window = activity.getWindow();
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, window.getDecorView());
        controller.setAppearanceLightStatusBars(lightBars);
        controller.setAppearanceLightNavigationBars(lightBars);
        // Nothing to undo: the next screen sets the bars again.
        return (DisposableEffectResult) () -> {
        };
    }
}
