/*
 * Suspend lambda that takes a Preferences value and returns a copy in which one boolean argument
 * is the opposite of getInterfacePlayerAskWhich(). invoke hands its first argument to create,
 * which stores it in state on a new instance, and runs that instance with Unit.
 */
package app.videos;

import app.model.Preferences;

import coroutines.SuspendLambda2;
import results.ResultUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ToggleStateAction extends SuspendLambda2 implements Function2 {
    public Object state;

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((ToggleStateAction) create((Continuation) p1, p0)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ToggleStateAction action = new ToggleStateAction(2, continuation);
        action.state = obj;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        Preferences preferences = (Preferences) state;
        // The flipped value sits among literal zero, false and null arguments; a current true
        // yields a copy carrying false, and running the lambda again on that copy gives true back.
        return Preferences.copy(preferences, 0L, 0, false, null, false, false, 0, false, null, false, null, false, false, false, false,
                null, null, false, false, false, false, false, false, false, false, false, false, 0.0F, null, null,
                null, null, null, null, 0, 0, null, null, null, null, null, null, false, 0.0F, 0.0F, false, false, null,
                0, 0, 0.0F, 0, 0, 0, 0L, null, false, 0L, !preferences.getInterfacePlayerAskWhich(), false, false, false, false, null, false, 0L, null,
                null, null, false, null, null, 0L, false, false, 0, null, null, false, false, 0L, false, false, false,
                0.0F, false, null, 0, null, null, false, false, null, null, null, null, false, false, false, null,
                false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null, null, false, -1, -1073741825,
                -1, 536870911);
    }

    /**
     * create always passes arity 2, matching the two arguments invoke takes.
     */
    public ToggleStateAction(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
