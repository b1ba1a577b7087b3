/*
 * Decides from the current Preferences in settingsState whether the app needs permission to draw
 * over other apps. If it does and Settings.canDrawOverlays reports the permission missing, it sets
 * overlayPermissionState to true. g builds a fresh instance through l, which copies the three
 * captured values, and runs its body n once with the unit value. The body never suspends, and this
 * code never sets overlayPermissionState back to false.
 */
package app.recorder.ui;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import app.model.Preferences;

public final class CheckOverlayPermissionCoroutine extends P7.i_2 implements W7.e_2 {
    public final Y.Y_2 settingsState;
    public final Context context;
    public final Y.Y_2 overlayPermissionState;

    @Override
    public final Object g(Object obj, Object obj2) {
        j8.u_2 coroutineScope = (j8.u_2) obj;
        CheckOverlayPermissionCoroutine coroutine = (CheckOverlayPermissionCoroutine) l((N7.d_2) obj2, coroutineScope);
        J7.y_2 unit = J7.y_2.a;

        coroutine.n(unit);
        return unit;
    }

    @Override
    public final N7.d_2 l(N7.d_2 continuation, Object obj) {
        Y.Y_2 mutableState = overlayPermissionState;
        CheckOverlayPermissionCoroutine coroutine = new CheckOverlayPermissionCoroutine(
                continuation,
                settingsState,
                mutableState,
                context
        );
        return coroutine;
    }

    @Override
    public final Object n(Object obj) {
        O7.a_2 coroutineSuspended = O7.a_2.COROUTINE_SUSPENDED;
        P4.a_2.H(obj);
        boolean needsOverlay;
        // Auto recording counts as enabled when either hasAutoRecTrigger or hasAutoRecAny is true;
        // settingsState.getValue() is read afresh for each check.
        boolean autoRecEnabled = ((Preferences) settingsState.getValue()).hasAutoRecTrigger() || ((Preferences) settingsState.getValue()).hasAutoRecAny();
        // The floating window, or auto recording on API 30+, needs the overlay permission
        if (((Preferences) settingsState.getValue()).getFloatingWindow()) {
            needsOverlay = true;
        } else {
            // Example: with the floating window off and an auto trigger on, SDK_INT 29 gives false
            // and skips the permission check, while 30 gives true.
            needsOverlay = Build.VERSION.SDK_INT >= 30 && autoRecEnabled;
        }
        if (needsOverlay) {
            boolean canDraw = Settings.canDrawOverlays(context);
            // When the permission is already granted nothing is written, so the state keeps
            // whatever value it had.
            if (!canDraw) {
                overlayPermissionState.setValue(Boolean.TRUE);
            }
        }
        return J7.y_2.a;
    }


    public CheckOverlayPermissionCoroutine(N7.d_2 continuation, Y.Y_2 settingsState, Y.Y_2 overlayPermissionState, Context context) {
        super(2, continuation);
        this.settingsState = settingsState;
        this.context = context;
        this.overlayPermissionState = overlayPermissionState;
    }

}
