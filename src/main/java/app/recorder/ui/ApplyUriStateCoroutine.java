/*
 * Builds a Preferences copy with two Uri values filled in from a captured uri. g casts its first
 * argument to Preferences, gets a fresh instance from l carrying that value as state, and runs n
 * on it. n chooses the first Uri slot passed to Preferences.copy from either the stored
 * getRecordPathPhotoUri value or the captured uri, depending on useCurrentPhotoUri, and always
 * puts the captured uri in the second slot.
 */
package app.recorder.ui;

import android.net.Uri;

import app.model.Preferences;

public final class ApplyUriStateCoroutine extends P7.i_2 implements W7.e_2 {
    /**
     * Holds the Preferences set by l, and n reads it back. n must therefore run on an instance
     * produced by l; on one made only by the constructor this is still null.
     */
    public Object state;
    public final boolean useCurrentPhotoUri;
    public final Uri uri;

    public ApplyUriStateCoroutine(final N7.d_2 continuation, final Uri uri, final boolean useCurrentPhotoUri) {
        super(2, continuation);
        this.useCurrentPhotoUri = useCurrentPhotoUri;
        this.uri = uri;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        final Preferences preferences = (Preferences) o;
        return ((ApplyUriStateCoroutine) this.l((N7.d_2) o2, preferences)).n(J7.y_2.a);
    }

    @Override
    public final N7.d_2 l(final N7.d_2 continuation, final Object value) {
        // Each call returns a new instance with the same uri and flag, so the constructed instance
        // serves only as a template for these copies.
        final ApplyUriStateCoroutine applyUriStateCoroutine = new ApplyUriStateCoroutine(continuation, this.uri, this.useCurrentPhotoUri);
        applyUriStateCoroutine.state = value;
        return applyUriStateCoroutine;
    }

    @Override
    public final Object n(final Object o) {
        final O7.a_2 suspended = O7.a_2.COROUTINE_SUSPENDED;
        P4.a_2.H(o);
        final Preferences preferences = (Preferences) this.state;
        final boolean useCurrentPhotoUri = this.useCurrentPhotoUri;
        final Uri uri = this.uri;
        Uri photoUri;
        // Example: with useCurrentPhotoUri true and a stored photo Uri A, copy receives A and then
        // uri; with false it receives uri in both slots.
        if (useCurrentPhotoUri) {
            photoUri = preferences.getRecordPathPhotoUri();
        }
        else {
            photoUri = uri;
        }
        // the trailing ints are the default-argument masks of the copy
        return Preferences.copy(preferences, 0L, 0, false, null, false, false, 0, false, null, false, null, false, false, false, false, null, null, false, false, false, false, false, false, false, false, false, false, 0.0f, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, false, 0.0f, 0.0f, false, false, null, 0, 0, 0.0f, 0, 0, 0, 0L, null, false, 0L, false, false, false, false, false, null, false, 0L, null, photoUri, uri, false, null, null, 0L, false, false, 0, null, null, false, false, 0L, false, false, false, 0.0f, false, null, 0, null, null, false, false, null, null, null, null, false, false, false, null, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null, null, false, -1, -1, -385, 536870911);
    }
}
