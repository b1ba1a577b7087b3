package app.coroutines;

import kotlinx.coroutines.Dispatchers;

/** The graph's default dispatcher; IO work gets the IO dispatcher beside it. */
public final class DispatcherProvider {
    private static final j8.q_2 DISPATCHER = new j8.q_2(Dispatchers.getDefault());

    private DispatcherProvider() {
    }

    public static j8.q_2 getDispatcher() {
        return DISPATCHER;
    }
}
