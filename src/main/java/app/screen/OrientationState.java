/*
 * Suspend lambda that combines the current screen, a flag, the chosen CameraOrientation and a
 * nullable rotation into one RotationState. Each invoke builds a fresh instance and copies the
 * four arguments into its fields. It then runs n at once, and n returns the new RotationState
 * directly.
 */
package app.screen;

import app.model.AppScreen;
import app.model.CameraOrientation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;

public final class OrientationState extends P7.i_2 implements Function5 {
    public boolean flag;

    public CameraOrientation orientation;

    public Integer rotation;

    public AppScreen theme;

    public OrientationState(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    /** @noinspection ALL*/
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
        AppScreen theme = (AppScreen) arg0;
        boolean flag = (Boolean) arg1;
        CameraOrientation orientation = (CameraOrientation) arg2;
        Integer rotation = (Integer) arg3;
        Continuation continuation = (Continuation) arg4;
        // Arity 5 counts the four values plus the continuation; a new object per call keeps the
        // fields of separate calls apart.
        OrientationState state = new OrientationState(5, continuation);
        state.theme = theme;
        state.flag = flag;
        state.orientation = orientation;
        state.rotation = rotation;
        return state.n(Unit.INSTANCE);
    }

    /** @noinspection ALL*/
    @Override
    public final Object n(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        P4.a_2.H(object);
        AppScreen theme = this.theme;
        boolean flag = this.flag;
        CameraOrientation orientation = this.orientation;
        Integer rotation = this.rotation;
        // The constructor takes theme, orientation, flag, rotation, which is not the order invoke
        // receives them in.
        return new RotationState(theme, orientation, flag, rotation);
    }
}
