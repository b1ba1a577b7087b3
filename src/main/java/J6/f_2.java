package J6;

import androidx.lifecycle.ViewModelProvider;

/** Helpers of the app's screens. */
public final class f_2 {
    private f_2() {
    }

    /**
     * The activity's view-model factory: the graph's view models come from the activity component,
     * the others from the activity's own factory (Hilt's DefaultViewModelFactories.getActivityFactory).
     */
    public static D7.f_2 t0(Object activity, ViewModelProvider.Factory delegate) {
        return new D7.f_2(((G7.b_2) activity).c(), delegate);
    }
}
