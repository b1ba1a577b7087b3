/*
 * Turns a Preferences into the result of Preferences.copy called with literal arguments only.
 * invoke creates a fresh instance via create, stores the Preferences in state, and runs
 * invokeSuspend, which returns the copy directly.
 */
package app.camera.session;

import app.continuation.Continuation;
import app.functions.Function2;
import app.intrinsics.CoroutineSingletons;
import app.lang.Unit;
import app.result.ResultKt;
import app.model.Preferences;
import app.suspend.SuspendLambda2;

public final class EmptyCopyLambda extends SuspendLambda2 implements Function2 {
    public Object state;

    /**
     * The arity goes straight to the base class. create always passes 2, matching the two values
     * invoke takes.
     */
    public EmptyCopyLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Preferences preferences = (Preferences) obj;
        // The first argument must be a Preferences and the second a Continuation, otherwise these
        // casts throw ClassCastException.
        return ((EmptyCopyLambda) create((Continuation) obj2, preferences)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        EmptyCopyLambda emptyCopyLambda = new EmptyCopyLambda(2, continuation);
        emptyCopyLambda.state = obj;
        return emptyCopyLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Unlike the Uri copy lambdas, this one passes no captured value. Apart from the state,
        // every argument is a literal, and the trailing integers differ from theirs.
        return Preferences.copy((Preferences) this.state, 0L, 0, false, null, false, false, 0, false, null, false, null, false, false, false, false,
                null, null, false, false, false, false, false, false, false, false, false, false, 0.0F, null, null,
                null, null, null, null, 0, 0, null, null, null, null, null, null, false, 0.0F, 0.0F, false, false, null,
                0, 0, 0.0F, 0, 0, 0, 0L, null, false, 0L, false, false, false, false, false, null, false, 0L, null,
                null, null, false, null, null, 0L, false, false, 0, null, null, false, false, 0L, false, false, false,
                0.0F, false, null, 0, null, null, false, false, null, null, null, null, false, false, false, null,
                false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null, null, false, -1, -1, -1,
                301989887);
    }
}
