/*
 * Holds the arguments for one of two composable calls and picks between them through kind. Kinds 0
 * and 1 run the same ComposeUtils.RecordingScreen call with Y.b_2.B(9), and any other kind runs
 * E1_2.a with Y.b_2.B(3081). The shared fields first, second and state are typed Object, so each
 * branch casts them back to the types its constructor accepted.
 */
package app.recorder.ui;

import app.camera.compose.ComposeUtils;
import app.consent.ConsentController;
import app.home.MainDestinationSerializer;

import com.google.android.gms.internal.measurement.E1_2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DeferredInvoker implements W7.e_2 {
    /**
     * The first constructor sets this to its count argument and the second fixes it to 2. g reads
     * it on every call to pick a branch.
     */
    public final int kind;
    public final ConsentController scope;
    public final AtomicBoolean flag;
    public final Object first;
    public final Object second;
    public final W7.g_2 callback;
    public final Object state;

    /**
     * Callers must pass count 0 or 1 here. Any other value reaches the default branch, whose casts
     * to s2.y_2, k0.s_2 and MainDestinationSerializer fail on these FlashToggleReference and
     * RecorderViewModel values.
     */
    public DeferredInvoker(ConsentController scope, AtomicBoolean flag, FlashToggleReference first, FlashToggleReference second, W7.g_2 callback, RecorderViewModel state, int size, int count) {
        this.kind = count;
        this.scope = scope;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Kind 2 sends every call to E1_2.a. The state and callback parameters arrive in the opposite
     * order to the first constructor.
     */
    public DeferredInvoker(ConsentController scope, AtomicBoolean flag, s2.y_2 first, k0.s_2 second, MainDestinationSerializer state, W7.g_2 callback, int size) {
        this.kind = 2;
        this.scope = scope;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Y.p_2 composer = (Y.p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = Y.b_2.B(9);
                // Call function with provided parameters
                ComposeUtils.RecordingScreen(this.scope, this.flag, (FlashToggleReference) this.first, (FlashToggleReference) this.second, this.callback, (RecorderViewModel) this.state, composer, updateChangedFlags);
                return J7.y_2.a;
            case 1:
                Y.p_2 composer2 = (Y.p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = Y.b_2.B(9);
                // Call function with provided parameters
                ComposeUtils.RecordingScreen(this.scope, this.flag, (FlashToggleReference) this.first, (FlashToggleReference) this.second, this.callback, (RecorderViewModel) this.state, composer2, updateChangedFlags2);
                return J7.y_2.a;
            default:
                Y.p_2 composer3 = (Y.p_2) obj;
                ((Integer) obj2).intValue();
                E1_2.a(this.scope, this.flag, (s2.y_2) this.first, (k0.s_2) this.second, (MainDestinationSerializer) this.state, this.callback, composer3, Y.b_2.B(3081));
                return J7.y_2.a;
        }
    }
}
