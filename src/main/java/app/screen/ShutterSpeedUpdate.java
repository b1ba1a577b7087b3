/*
 * Suspend function that maps stored Preferences to a copy whose first field takes the long given
 * at construction, with every other field kept. invoke makes a new instance through create with
 * the same long and the given preferences, then runs invokeSuspend at once, which returns the copy
 * without suspending.
 */
package app.screen;

import app.model.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import P7.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShutterSpeedUpdate extends SuspendLambda implements Function2 {
    public Object preferences;
    /**
     * Carried unchanged into every instance that create makes, so each invocation writes the same
     * value.
     */
    public final long shutterSpeed;

    public ShutterSpeedUpdate(long j, Continuation continuation) {
        super(2, continuation);
        this.shutterSpeed = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Preferences state = (Preferences) obj;
        return ((ShutterSpeedUpdate) create((Continuation) obj2, state)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ShutterSpeedUpdate m = new ShutterSpeedUpdate(this.shutterSpeed, continuation);
        m.preferences = obj;
        return m;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The first mask, -2, has every bit set except bit 0, so only the first field is replaced,
        // by shutterSpeed. The masks -1, -1 and 536870911 keep every field of the other groups, so
        // the zeros, falses and nulls passed for them are ignored.
        return Preferences.copy((Preferences) this.preferences, this.shutterSpeed, 0, false, null, false, false, 0, false, null, false, null, false, false, false, false, null, null, false, false, false, false, false, false, false, false, false, false, 0.0f, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, false, 0.0f, 0.0f, false, false, null, 0, 0, 0.0f, 0, 0, 0, 0L, null, false, 0L, false, false, false, false, false, null, false, 0L, null, null, null, false, null, null, 0L, false, false, 0, null, null, false, false, 0L, false, false, false, 0.0f, false, null, 0, null, null, false, false, null, null, null, null, false, false, false, null, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null, null, false, -2, -1, -1, 536870911);
    }
}
