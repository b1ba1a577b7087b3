/*
 * Produces an updated Preferences from a given one by calling Preferences.copy with a Uri taken
 * from a shared ObjectRef. invoke builds a fresh instance through create, which keeps the incoming
 * Preferences in state. It then runs invokeSuspend on that instance, which performs the copy and
 * returns its result directly.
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

public final class AltUriCopyLambda extends SuspendLambda2 implements Function2 {
    public Object state;
    /**
     * Shared holder that is read only when invokeSuspend runs. A value stored into it after this
     * lambda is built is the one copied, and it must then be a Uri or null.
     */
    public final ObjectRef owner;

    public AltUriCopyLambda(ObjectRef objectRef, Continuation continuation) {
        super(2, continuation);
        this.owner = objectRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Preferences preferences = (Preferences) obj;
        return ((AltUriCopyLambda) create((Continuation) obj2, preferences)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The captured holder is handed on, so every instance made from this lambda reads the same
     * element.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        AltUriCopyLambda altUriCopyLambda = new AltUriCopyLambda(this.owner, continuation);
        altUriCopyLambda.state = obj;
        return altUriCopyLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The Uri is passed one position later than in StartUriCopyLambda, and the trailing
        // integers differ from those used there.
        return Preferences.copy((Preferences) this.state, 0L, 0, false, null, false, false, 0, false, null, false, null, false, false, false, false,
                null, null, false, false, false, false, false, false, false, false, false, false, 0.0F, null, null,
                null, null, null, null, 0, 0, null, null, null, null, null, null, false, 0.0F, 0.0F, false, false, null,
                0, 0, 0.0F, 0, 0, 0, 0L, null, false, 0L, false, false, false, false, false, null, false, 0L, null,
                null, (Uri) this.owner.element, false, null, null, 0L, false, false, 0, null, null, false, false, 0L, false, false,
                false, 0.0F, false, null, 0, null, null, false, false, null, null, null, null, false, false, false,
                null, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null, null, false, -1, -1,
                -257, 536870911);
    }
}
