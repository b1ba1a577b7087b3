/*
 * Supplies the content for a per-file animated options area. On each call it reuses an expanded
 * flag, creating it from Boolean.FALSE when the composer returns the empty marker. It wraps that
 * flag in a StateSetter of variant 20 as the click action and passes both to s2_2.e along with a
 * MoreOptionsMenu content block. MoreOptionsMenu receives the same flag object, so the click
 * action and the dropdown it draws work on one shared state.
 */
package app.videos;

import V.s2_2;

import android.content.Context;

import app.recorder.ui.StateSetter;
import app.device.DocFile;

public final class AnimatedFileMenu implements W7.f_2 {
    public final W7.e_2 callbacks;
    public final DocFile file;
    public final Y.Y_2 visibleState;
    public final Context context;
    public final boolean youtubeHidden;
    public final String fileName;
    public final W7.c_2 onDismiss;
    public final W7.c_2 onOpen;

    /**
     * Argument order matters downstream: youtubeHidden and onOpen land in MoreOptionsMenu's
     * lockHidden and onLock slots, and onDismiss lands in its onOptions slot.
     */
    public AnimatedFileMenu(DocFile file, W7.e_2 callbacks, W7.c_2 onDismiss, Y.Y_2 visibleState, Context context, boolean youtubeHidden, W7.c_2 onOpen, String fileName) {
        this.file = file;
        this.callbacks = callbacks;
        this.onDismiss = onDismiss;
        this.visibleState = visibleState;
        this.context = context;
        this.youtubeHidden = youtubeHidden;
        this.onOpen = onOpen;
        this.fileName = fileName;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        w.u_2 scope = (w.u_2) obj;
        Y.p_2 composer = (Y.p_2) obj2;
        ((Number) obj3).intValue();
        X7.j_2.h("$this$AnimatedVisibility", scope);
        composer.Y(1849434622);
        // Whether the options dropdown is currently expanded
        Object expandedValue = composer.M();
        Y.T composeEmptyMarker = Y.k.a;
        if (expandedValue == composeEmptyMarker) {
            expandedValue = Y.b_2.u(Boolean.FALSE);
            composer.j0(expandedValue);
        }
        Y.Y_2 expandedState = (Y.Y_2) expandedValue;
        Object clickValue = z2.a_2.w(5004770, composer, false);
        if (clickValue == composeEmptyMarker) {
            clickValue = new StateSetter(expandedState, 20);
            composer.j0(clickValue);
        }
        W7.a_2 onClick = (W7.a_2) clickValue;
        composer.p(false);
        s2_2.e(onClick, null, false, null, g0.d_2.d(-1779034651, new MoreOptionsMenu(this.file, expandedState, this.callbacks, this.onDismiss, this.visibleState, this.context, this.youtubeHidden, this.onOpen, this.fileName), composer), composer, 196614, 30);
        return J7.y_2.a;
    }
}
