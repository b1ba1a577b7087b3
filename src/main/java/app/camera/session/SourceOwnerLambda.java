/*
 * Returns whatever the captured ObjectRef holds and ignores the Preferences it is invoked with.
 * invoke makes a fresh instance through create and runs invokeSuspend on it, which yields the
 * element without suspending.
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

public final class SourceOwnerLambda extends SuspendLambda2 implements Function2 {
    public final ObjectRef owner;

    public SourceOwnerLambda(ObjectRef objectRef, Continuation continuation) {
        super(2, continuation);
        this.owner = objectRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Preferences preferences = (Preferences) obj;
        return ((SourceOwnerLambda) create((Continuation) obj2, preferences)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The Preferences argument is dropped here; only the shared holder passes to the new
        // instance.
        return new SourceOwnerLambda(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Read at call time, so the result reflects the latest store into the holder, including
        // null.
        return this.owner.element;
    }
}
