/*
 * Suspend lambda that requests focus on a captured FocusController; DialogLambda passes it to
 * launchedEffect. create makes a fresh copy bound to a continuation, and invoke builds that copy
 * and runs its body at once.
 */
package app.ui.compose;

import continuations.SuspendLambda2;

import coroutineintrinsics.CoroutineSingletons;

import coroutines.Continuation;

import focus.FocusController;

import functions.Function2;

import kotlinbase.Unit;

import results.ResultKt;

import scopes.CoroutineScope;

public final class PrefsClearLambda extends SuspendLambda2 implements Function2 {
    public final FocusController focusRequester;

    /**
     * Arity 2 matches the scope-plus-continuation shape of invoke.
     */
    public PrefsClearLambda(FocusController focusRequester, Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new PrefsClearLambda(this.focusRequester, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before focus is requested. The body has no suspension point
        // and returns Unit directly.
        ResultKt.throwOnFailure(obj);
        FocusController.requestFocus(this.focusRequester);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        PrefsClearLambda lambda = (PrefsClearLambda) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
