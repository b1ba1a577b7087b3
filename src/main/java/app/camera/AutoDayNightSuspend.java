package app.camera;

import app.model.CameraDayNightMode;
import app.model.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import P7.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Update step that takes the current Preferences and returns a copy with only the day/night mode
 * set to AUTO_DAY_NIGHT. It never suspends.
 */
public final class AutoDayNightSuspend extends SuspendLambda implements Function2 {
    public Object preferences;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Preferences state = (Preferences) obj;
        // Each call builds a fresh instance through create, so concurrent updates never share the
        // stored state.
        return ((AutoDayNightSuspend) create((Continuation) obj2, state)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        AutoDayNightSuspend m = new AutoDayNightSuspend(2, continuation);
        m.preferences = obj;
        return m;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The trailing ints are default masks, one bit per field position in groups of 32, and a
        // set bit keeps the current value. Here -3 clears only bit 1 of the second group, position
        // 33, the mode argument (argument 32 counted from 0, as position 27 is unused).
        return Preferences.copy((Preferences) this.preferences, 0L, 0, false, null, false, false, 0, false, null, false, null, false, false, false, false, null, null, false, false, false, false, false, false, false, false, false, false, 0.0f, null, null, null, null, CameraDayNightMode.AUTO_DAY_NIGHT, null, 0, 0, null, null, null, null, null, null, false, 0.0f, 0.0f, false, false, null, 0, 0, 0.0f, 0, 0, 0, 0L, null, false, 0L, false, false, false, false, false, null, false, 0L, null, null, null, false, null, null, 0L, false, false, 0, null, null, false, false, 0L, false, false, false, 0.0f, false, null, 0, null, null, false, false, null, null, null, null, false, false, false, null, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null, null, false, -1, -3, -1, 536870911);
    }

    public AutoDayNightSuspend(int i, Continuation continuation) {
        super(i, continuation);
    }
}
