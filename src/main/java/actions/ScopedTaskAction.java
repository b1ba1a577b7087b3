package actions;

import android.content.Context;

import com.allanix.backgroundvideorecorder.R;

/**
 * The main screen's message-card click (kind 1): shows the camera error help through the screen's
 * snackbar, launched in the screen's scope.
 */
public final class ScopedTaskAction implements W7.a_2 {
    public final j8.u_2 scope;
    public final W7.g_2 showSnackbar;
    public final Context context;
    public final int kind;

    public ScopedTaskAction(j8.u_2 scope, W7.g_2 showSnackbar, Context context, int kind) {
        this.scope = scope;
        this.showSnackbar = showSnackbar;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        String message = this.context.getString(R.string.camera_error_text);
        W7.g_2 showSnackbar = this.showSnackbar;
        // The snackbar call is a suspend (message, actionLabel, duration) function: its continuation goes last.
        j8.w_2.u(this.scope, null, (kotlin.jvm.functions.Function2) (scope, continuation) ->
                showSnackbar.k(message, null, androidx.compose.material3.SnackbarDuration.Short, continuation), 3);
        return J7.y_2.a;
    }
}
