/*
 * Calls FileAccessUtils.openAutostartSettings with the owner's app context and false, and writes
 * the returned Boolean into the owner's isCameraReady state. g binds a fresh instance through l
 * and runs n.
 */
package app.settings2;

import app.device.FileAccessUtils;

public final class PowerSavingCheck extends P7.i_2 implements W7.e_2 {
    public final RecorderViewModel owner;

    public PowerSavingCheck(RecorderViewModel recorderViewModel, N7.d_2 continuation) {
        super(2, continuation);
        this.owner = recorderViewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((PowerSavingCheck) l((N7.d_2) obj2, (j8.u_2) obj)).n(J7.y_2.a);
    }

    @Override
    public final N7.d_2 l(N7.d_2 continuation, Object obj) {
        return new PowerSavingCheck(this.owner, continuation);
    }

    @Override
    public final Object n(Object obj) {
        P4.a_2.H(obj);
        // The Boolean is stored exactly as returned, with no default put in its place.
        Boolean result = FileAccessUtils.INSTANCE.openAutostartSettings(this.owner.getAppContext(), false);
        this.owner.isCameraReady.setValue(result);
        return J7.y_2.a;
    }
}
