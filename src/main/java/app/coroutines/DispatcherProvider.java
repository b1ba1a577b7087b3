package app.coroutines;

import kotlinx.coroutines.Dispatchers;

/** The graph's default dispatcher; IO work gets the IO dispatcher beside it. */
public final class DispatcherProvider {
    private static final async.CoroutineDispatcher DISPATCHER = new async.CoroutineDispatcher(Dispatchers.getDefault());

    private DispatcherProvider() {
    }

    public static async.CoroutineDispatcher getDispatcher() {
        return DISPATCHER;
    }
}
