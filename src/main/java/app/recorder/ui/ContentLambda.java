/*
 * Builds the theme menu when composed: only kind 4 is accepted, a flag test may end early, then
 * each ThemeMode becomes a labelled item with its click action.
 */
package app.recorder.ui;

import app.compose.lambdas.ActionRunnable;
import app.model.ThemeMode;
import app.settings2.RecorderViewModel;
import com.allanix.backgroundvideorecorder.R;

/**
 * Dropdown-menu content. Kind 4 is the settings top bar's theme menu (DialogContent): one entry
 * per ThemeMode, whose click closes the menu and stores that mode (ActionRunnable kind 17).
 */
public final class ContentLambda implements W7.f_2 {
    private static final int[] THEME_LABELS = {R.string.prefs_ui_theme_auto, R.string.prefs_ui_theme_light,
            R.string.prefs_ui_theme_dark, R.string.prefs_ui_theme_dynamic};

    public final int kind;
    public final RecorderViewModel viewModel;
    public final W7.a_2 onDismiss;

    public ContentLambda(int kind, RecorderViewModel viewModel, W7.a_2 onDismiss) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object f(Object scope, Object composerObj, Object changedObj) {
        Y.p_2 composer = (Y.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if (this.kind != 4) {
            throw new IllegalArgumentException("kind " + this.kind);
        }
        // Example: changed 16 gives 16 & 17 = 16, so with C() true it calls S() and emits no
        // items; changed 17 or 0 never returns here.
        if ((changed & 17) == 16 && composer.C()) {
            composer.S();
            return J7.y_2.a;
        }
        // Labels come by ordinal, so THEME_LABELS must follow ThemeMode's declaration order; a
        // fifth constant would index past the array.
        for (ThemeMode mode : ThemeMode.values()) {
            a.a_2.a(Z7.b_2.H(THEME_LABELS[mode.ordinal()], composer), new ActionRunnable(this.onDismiss, this.viewModel, mode, 17),
                    null, false, false, composer, 0, 24);
        }
        return J7.y_2.a;
    }
}
