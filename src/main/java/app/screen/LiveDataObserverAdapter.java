/*
 * Lets an IndexedCallback act as a LiveData Observer: each changed value is passed to the
 * callback, and equality and hash both follow the callback.
 */
package app.screen;

import androidx.lifecycle.Observer;

import app.callbacks.IndexedCallback;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public final class LiveDataObserverAdapter implements Observer, FunctionAdapter {
    public final IndexedCallback function;

    public LiveDataObserverAdapter(IndexedCallback callback) {
        this.function = callback;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    public final boolean equals(Object obj) {
        // Any object that is both an Observer and a FunctionAdapter counts as equal when its
        // delegate equals this callback, so two adapters over equal callbacks match each other.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    public final int hashCode() {
        return this.function.hashCode();
    }
}
