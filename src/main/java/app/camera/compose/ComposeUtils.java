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
}
