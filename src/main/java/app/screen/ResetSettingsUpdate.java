/*
 * Suspend function that maps stored Preferences to a copy in which a single field takes the value
 * passed at its position, while all others are kept. invoke makes a new instance through create
 * that holds the preferences, then runs invokeSuspend at once, which returns the copy without
 * suspending.
 */
package app.screen;

import app.model.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import P7.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResetSettingsUpdate extends SuspendLambda implements Function2 {
    public Object preferences;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Preferences state = (Preferences) obj;
        return ((ResetSettingsUpdate) create((Continuation) obj2, state)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ResetSettingsUpdate m = new ResetSettingsUpdate(2, continuation);
        m.preferences = obj;
        return m;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The masks are -1, -1, -1 and 536870879, which is 536870911 (bits 0 to 28 set) minus 32.
        // Only bit 5 of the fourth group is clear, so only that field takes the value passed at
        // its position, and every set bit keeps the current value of its field.
        return Preferences.copy((Preferences) this.preferences, 0L, 0, false, null, false, false, 0, false, null, false, null, false, false, false, false, null, null, false, false, false, false, false, false, false, false, false, false, 0.0f, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, false, 0.0f, 0.0f, false, false, null, 0, 0, 0.0f, 0, 0, 0, 0L, null, false, 0L, false, false, false, false, false, null, false, 0L, null, null, null, false, null, null, 0L, false, false, 0, null, null, false, false, 0L, false, false, false, 0.0f, false, null, 0, null, null, false, false, null, null, null, null, false, false, false, null, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null, null, false, -1, -1, -1, 536870879);
    }

    public ResetSettingsUpdate(int i, Continuation continuation) {
        super(i, continuation);
    }
}
