/*
 * Builds a Preferences copy whose video codec argument is derived from the current settings,
 * acting as a suspend updater that receives the present Preferences and returns their replacement.
 * l places the value in settings on a new instance of arity 2. g runs n and returns the copy
 * instead of the unit value.
 */
package app.recorder2;

import app.model.Preferences;
import app.model.VideoCodec;

public final class SettingsResetLambda extends P7.i_2 implements W7.e_2 {
    public Object settings;

    public SettingsResetLambda(int arity, N7.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object g(Object value, Object continuation) {
        Preferences preferences = (Preferences) value;
        return ((SettingsResetLambda) l((N7.d_2) continuation, preferences)).n(J7.y_2.a);
    }

    @Override
    public final N7.d_2 l(N7.d_2 completion, Object value) {
        SettingsResetLambda lambda = new SettingsResetLambda(2, completion);
        lambda.settings = value;
        return lambda;
    }

    @Override
    public final Object n(final Object result) {
        O7.a_2 coroutineSuspended = O7.a_2.COROUTINE_SUSPENDED;
        P4.a_2.H(result);
        // settings is the value handed to l, and its getVideoCodec result feeds the codec
        // argument. Every other field argument is zero, false or null, and the trailing ints are
        // -1, -1, -1 and 530579455.
        Preferences settings = (Preferences) this.settings;
        // H.265 is replaced by H.264, any other codec is kept
        return Preferences.copy(settings, 0L, 0, false, null, false, false, 0, false, null, false, null, false, false, false, false,
                null, null, false, false, false, false, false, false, false, false, false, false, 0.0F, null, null,
                null, null, null, null, 0, 0, null, null, null, null, null, null, false, 0.0F, 0.0F, false, false, null,
                0, 0, 0.0F, 0, 0, 0, 0L, null, false, 0L, false, false, false, false, false, null, false, 0L, null,
                null, null, false, null, null, 0L, false, false, 0, null, null, false, false, 0L, false, false, false,
                0.0F, false, null, 0, null, null, false, false, null, null, null, null, false, false, false, null,
                false, false, 0L, false, null, 0, 0L, false, false,
                settings.getVideoCodec() == VideoCodec.H265_HEVC ? VideoCodec.H264_AVC : settings.getVideoCodec(),
                false, 0, null, null, false, -1, -1, -1, 530579455);
    }
}
