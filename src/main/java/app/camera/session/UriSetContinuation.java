/*
 * Writes the Uri held in uriHolder into a copy of a Preferences value. invokeWithScope creates a
 * new instance that carries the input Preferences as state, then runs the body at once with Unit.
 * The body has no suspension point, so the updated Preferences is returned directly.
 */
package app.camera.session;

import android.net.Uri;

import app.coroutines.Continuation;
import app.coroutines.impl.SuspendLambda2;
import app.functions.Function2;
import app.jvm.ValueRef;
import app.lang.Unit;
import app.model.Preferences;
import app.results.ResultKt;

public final class UriSetContinuation extends SuspendLambda2 implements Function2 {
    /**
     * Read when the body runs, not when the lambda is created, so the copy gets whatever Uri the
     * holder contains at that moment.
     */
    public final ValueRef uriHolder;
    public Object state;

    public UriSetContinuation(ValueRef uriHolder, Continuation continuation) {
        super(2, continuation);
        this.uriHolder = uriHolder;
    }

    @Override
    public final Object resumeWithResult(Object result) {
        ResultKt.checkResult(result);

        Preferences previous = (Preferences) this.state;
        // The cast needs the held value to be a Uri or null; a null value is passed into the copy
        // as null.
        Uri stashedUri = (Uri) this.uriHolder.value;

        // Only stashedUri is supplied as a real value; how the remaining arguments are applied is
        // decided by Preferences.copy together with the trailing int values.
        Preferences updated = Preferences.copy(previous, 0L, 0, false, null, false, false, 0, false, null, false, null, false, false, false, false,
                null, null, false, false, false, false, false, false, false, false, false, false, 0.0F, null, null,
                null, null, null, null, 0, 0, null, null, null, null, null, null, false, 0.0F, 0.0F, false, false, null,
                0, 0, 0.0F, 0, 0, 0, 0L, null, false, 0L, false, false, false, false, false, null, false, 0L, null,
                stashedUri, null, false, null, null, 0L, false, false, 0, null, null, false, false, 0L, false, false,
                false, 0.0F, false, null, 0, null, null, false, false, null, null, null, null, false, false, false,
                null, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null, null, false, -1, -1,
                -129, 536870911);
        return updated;
    }

    @Override
    public final Continuation createContinuation(Continuation continuation, Object state) {
        // Each call makes a new instance that shares the same uriHolder but has its own state.
        UriSetContinuation chunk = new UriSetContinuation(this.uriHolder, continuation);
        chunk.state = state;
        return chunk;
    }

    @Override
    public final Object invokeWithScope(Object p1, Object p2) {
        Preferences prefs = (Preferences) p1;
        UriSetContinuation acquired = (UriSetContinuation) createContinuation((Continuation) p2, prefs);
        Unit unit = Unit.INSTANCE;
        return acquired.resumeWithResult(unit);
    }
}
