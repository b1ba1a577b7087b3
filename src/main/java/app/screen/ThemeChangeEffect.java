/*
 * Coroutine body that holds one AppScreen. invoke makes a copy bound to the given continuation and
 * runs n on it directly. For a screen other than NONE, n writes an entry through Log2.logger and
 * then sets that screen into the activity's currentScreen with setValue.
 */
package app.screen;

import app.log.Logger;
import app.logging.Log2;
import app.model.AppScreen;

import com.allanix.backgroundvideorecorder.MainActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;


/**
 * Forwards a new screen to the activity's currentScreen, ignoring NONE.
 */
public final class ThemeChangeEffect extends P7.i_2 implements Function2 {
    public final MainActivity activity;

    public final AppScreen theme;

    public ThemeChangeEffect(AppScreen theme, MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.theme = theme;
        this.activity = activity;
    }

    /** @noinspection ALL*/
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        CoroutineScope scope = (CoroutineScope) arg0;
        ThemeChangeEffect effect = (ThemeChangeEffect) l((Continuation) arg1, scope);
        Unit unit = Unit.INSTANCE;
        effect.n(unit);
        return unit;
    }

    /** @noinspection ALL*/
    @Override
    public final Continuation l(Continuation continuation, Object object) {
        // Only theme and activity are carried over; the scope passed to l is dropped.
        return new ThemeChangeEffect(theme, activity, continuation);
    }

    /** @noinspection ALL*/
    @Override
    public final Object n(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        P4.a_2.H(object);
        AppScreen theme = this.theme;
        // For NONE nothing is logged and currentScreen keeps its previous value.
        if (theme != AppScreen.NONE) {
            Logger logger = Log2.logger;
            theme.toString();
            Object[] os = new Object[0];
            logger.getClass();
            Logger.log(os);
            MainActivity activity = this.activity;
            // setValue runs after the log call, so the entry is written before the new screen is
            // published.
            activity.currentScreen.setValue(theme);
        }
        return Unit.INSTANCE;
    }
}
