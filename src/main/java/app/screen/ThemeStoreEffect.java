/*
 * Coroutine body that holds one AppScreen. invoke builds a copy on the given continuation through
 * l and runs n once. n writes the screen into AppScreen.current and returns Unit.
 */
package app.screen;

import app.log.Logger;
import app.model.AppScreen;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stores the screen in the static AppScreen.current; every screen, NONE included, overwrites
 * it.
 */
public final class ThemeStoreEffect extends P7.i_2 implements Function2 {
    /** @noinspection ALL*/
    public final AppScreen theme;

    public ThemeStoreEffect(AppScreen theme, Continuation continuation) {
        super(2, continuation);
        this.theme = theme;
    }

    /** @noinspection ALL*/
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        CoroutineScope scope = (CoroutineScope) arg0;
        ThemeStoreEffect effect = (ThemeStoreEffect) l((Continuation) arg1, scope);
        Unit unit = Unit.INSTANCE;
        effect.n(unit);
        return unit;
    }

    /** @noinspection ALL*/
    @Override
    public final Continuation l(Continuation continuation, Object object) {
        // Only theme is carried over; the scope object passed to l is dropped.
        return new ThemeStoreEffect(theme, continuation);
    }

    /** @noinspection ALL*/
    @Override
    public final Object n(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        P4.a_2.H(object);
        Logger logger = AppScreen.logger;
        AppScreen theme = this.theme;
        // AppScreen.current is static, so it is shared by every instance, and the effect that runs
        // last decides its value.
        AppScreen.current = theme;
        return Unit.INSTANCE;
    }
}
