/*
 * Scrolls a captured PagerState to a captured page when run in a LayoutScope. invoke builds a
 * fresh instance through create, runs invokeSuspend once and returns Unit whatever that call gives
 * back.
 */
package app.ui.layout;

import app.continuation.Continuation;
import app.foundation.LayoutScope;
import app.functions.Function2;
import app.intrinsics.CoroutineSingletons;
import app.lang.Unit;
import app.result.ResultKt;
import app.suspend.SuspendLambda2;

public final class LayoutSizeLambda extends SuspendLambda2 implements Function2 {
    public final PagerState $state;
    public final int $page;

    public LayoutSizeLambda(PagerState pagerState, int i, Continuation continuation) {
        super(2, continuation);
        this.$state = pagerState;
        this.$page = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutScope layoutScope = (LayoutScope) obj;
        LayoutSizeLambda layoutSizeLambda = (LayoutSizeLambda) create((Continuation) obj2, layoutScope);
        Unit unit = Unit.INSTANCE;
        layoutSizeLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The LayoutScope argument is not kept; the new instance gets only the state and the page.
        int page = this.$page;
        return new LayoutSizeLambda(this.$state, page, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Runs at once with no suspension point, after throwOnFailure has been given the resume
        // value.
        this.$state.scrollToPage(this.$page);
        return Unit.INSTANCE;
    }
}
