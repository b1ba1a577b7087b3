/*
 * Reads the element of a captured ObjectRef and returns it as the result. The Preferences passed
 * to invoke is only cast and then discarded, since create keeps nothing but the holder.
 */
package app.camera.session;

import app.continuation.Continuation;
import app.functions.Function2;
import app.internal.ObjectRef;
import app.intrinsics.CoroutineSingletons;
import app.lang.Unit;
import app.result.ResultKt;
import app.model.Preferences;
import app.suspend.SuspendLambda2;

public final class SourceReadLambda extends SuspendLambda2 implements Function2 {
    public final ObjectRef owner;

    public SourceReadLambda(ObjectRef objectRef, Continuation continuation) {
        super(2, continuation);
        this.owner = objectRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Preferences preferences = (Preferences) obj;
        // A first argument that is not a Preferences still fails here with ClassCastException,
        // even though its value is never used afterwards.
        return ((SourceReadLambda) create((Continuation) obj2, preferences)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SourceReadLambda(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The holder is shared with the code that built this lambda, so the returned value is
        // whatever was stored there last.
        return this.owner.element;
    }
}
