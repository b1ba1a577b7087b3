/*
 * Builds a new Preferences from a given one through Preferences.copy, putting in a Uri taken from
 * a shared ObjectRef. invoke goes through create, which makes a new instance around the incoming
 * Preferences, stored in state. It then runs invokeSuspend, which returns the copy directly.
 */
package app.camera.session;

import android.net.Uri;

import app.continuation.Continuation;
import app.functions.Function2;
import app.internal.ObjectRef;
import app.intrinsics.CoroutineSingletons;
import app.lang.Unit;
import app.result.ResultKt;
import app.model.Preferences;
import app.suspend.SuspendLambda2;

public final class StartUriCopyLambda extends SuspendLambda2 implements Function2 {
    public Object state;
    /**
     * Its element is cast to Uri when invokeSuspend runs, so it must hold a Uri or null by then. A
     * store made after construction is picked up by the next run.
     */
    public final ObjectRef owner;

    public StartUriCopyLambda(ObjectRef objectRef, Continuation continuation) {
        super(2, continuation);
        this.owner = objectRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Preferences preferences = (Preferences) obj;
        return ((StartUriCopyLambda) create((Continuation) obj2, preferences)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        StartUriCopyLambda startUriCopyLambda = new StartUriCopyLambda(this.owner, continuation);
        startUriCopyLambda.state = obj;
        return startUriCopyLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Here the Uri is one position earlier than in AltUriCopyLambda and EndUriCopyLambda, so
        // it feeds a different parameter of copy. The trailing integers are also different from
        // theirs.
        return Preferences.copy((Preferences) this.state, 0L, 0, false, null, false, false, 0, false, null, false, null, false, false, false, false,
                null, null, false, false, false, false, false, false, false, false, false, false, 0.0F, null, null,
                null, null, null, null, 0, 0, null, null, null, null, null, null, false, 0.0F, 0.0F, false, false, null,
                0, 0, 0.0F, 0, 0, 0, 0L, null, false, 0L, false, false, false, false, false, null, false, 0L, null,
                (Uri) this.owner.element, null, false, null, null, 0L, false, false, 0, null, null, false, false, 0L, false, false,
                false, 0.0F, false, null, 0, null, null, false, false, null, null, null, null, false, false, false,
                null, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null, null, false, -1, -1,
                -129, 536870911);
    }
}
