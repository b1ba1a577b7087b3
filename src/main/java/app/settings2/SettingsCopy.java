/*
 * Builds a Preferences whose codec is set to a fixed VideoCodec. g passes the incoming Preferences
 * to l, which creates a fresh SettingsCopy with the same codec and keeps that Preferences in
 * value. n then builds the copy from it and returns it.
 */
package app.settings2;

import app.model.Preferences;
import app.model.VideoCodec;

public final class SettingsCopy extends P7.i_2 implements W7.e_2 {
    /**
     * Set only by l; n casts it to Preferences, so n must run on an instance made by l.
     */
    public Object value;
    public final VideoCodec codec;

    public SettingsCopy(VideoCodec codec, N7.d_2 continuation) {
        super(2, continuation);
        this.codec = codec;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Preferences preferences = (Preferences) obj;
        // The result of n is returned directly, so the caller of g receives the new Preferences
        // and no state object is written.
        return ((SettingsCopy) l((N7.d_2) obj2, preferences)).n(J7.y_2.a);
    }

    @Override
    public final N7.d_2 l(N7.d_2 continuation, Object obj) {
        SettingsCopy copy = new SettingsCopy(this.codec, continuation);
        copy.value = obj;
        return copy;
    }

    // copies the preferences with only the video codec replaced
    @Override
    public final Object n(Object obj) {
        P4.a_2.H(obj);
        // this.codec is the only value here taken from this class; the -1 values and 532676607 go
        // to copy exactly as written.
        return Preferences.copy((Preferences) this.value, 0L, 0, false, null, false, false, 0, false, null, false, null, false, false, false,
                false, null, null, false, false, false, false, false, false, false, false, false, false, 0.0f, null,
                null, null, null, null, null, 0, 0, null, null, null, null, null, null, false, 0.0f, 0.0f, false, false,
                null, 0, 0, 0.0f, 0, 0, 0, 0L, null, false, 0L, false, false, false, false, false, null, false, 0L,
                null, null, null, false, null, null, 0L, false, false, 0, null, null, false, false, 0L, false, false,
                false, 0.0f, false, null, 0, null, null, false, false, null, null, null, null, false, false, false,
                null, false, false, 0L, false, null, 0, 0L, false, false, this.codec, false, 0, null, null, false, -1, -1, -1,
                532676607);
    }
}
