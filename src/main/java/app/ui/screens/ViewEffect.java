package app.ui.screens;

import androidx.compose.material3.SnackbarDuration;

import kotlin.coroutines.Continuation;

/**
 * The home screen's snackbar: the suspend function (message, action label, duration) that shows
 * it on the root content's host state.
 */
public final class ViewEffect implements W7.g_2 {
    public final V.m3_2 snackbarHostState;

    public ViewEffect(V.m3_2 snackbarHostState, Continuation completion) {
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object k(Object message, Object actionLabel, Object duration, Object continuation) {
        return this.snackbarHostState.a.showSnackbar((String) message, (String) actionLabel, false, (SnackbarDuration) duration,
                (Continuation) continuation);
    }
}
