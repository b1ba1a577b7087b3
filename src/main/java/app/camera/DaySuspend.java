/*
 * Suspend function that maps stored Preferences to a copy whose day/night mode is
 * CameraDayNightMode.DAY, with every other field kept. invoke makes a new instance through create
 * that holds the given preferences, then runs invokeSuspend at once, which returns the copy
 * without suspending.
 */
package app.camera;

import app.model.CameraDayNightMode;
import app.model.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import P7.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DaySuspend extends SuspendLambda implements Function2 {
    public Object preferences;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Preferences state = (Preferences) obj;
        return ((DaySuspend) create((Continuation) obj2, state)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        DaySuspend m = new DaySuspend(2, continuation);
        m.preferences = obj;
        return m;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // In the four trailing masks, a set bit keeps the current field. The values -1, -3, -1 and
        // 536870911 (the 29 low bits set) leave only bit 1 of the second group clear, which is the
        // position of the DAY argument, so the zeros, falses and nulls passed everywhere else are
        // ignored.
        return Preferences.copy((Preferences) this.preferences, 0L, 0, false, null, false, false, 0, false, null, false, null, false, false, false, false, null, null, false, false, false, false, false, false, false, false, false, false, 0.0f, null, null, null, null, CameraDayNightMode.DAY, null, 0, 0, null, null, null, null, null, null, false, 0.0f, 0.0f, false, false, null, 0, 0, 0.0f, 0, 0, 0, 0L, null, false, 0L, false, false, false, false, false, null, false, 0L, null, null, null, false, null, null, 0L, false, false, 0, null, null, false, false, 0L, false, false, false, 0.0f, false, null, 0, null, null, false, false, null, null, null, null, false, false, false, null, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null, null, false, -1, -3, -1, 536870911);
    }

    public DaySuspend(int i, Continuation continuation) {
        super(i, continuation);
    }
}
