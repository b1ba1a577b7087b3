package app.coroutine;

import app.coroutines.DispatcherProvider;

import async.CoroutineDispatcher;

/** The graph's default dispatcher under the name the view-model factory uses. */
public final class AppDispatchers {
    private AppDispatchers() {
    }

    public static CoroutineDispatcher get() {
        return DispatcherProvider.getDispatcher();
    }
}
