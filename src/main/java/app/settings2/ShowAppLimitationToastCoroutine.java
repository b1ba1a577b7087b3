/*
 * Runs showAppLimitationToastCoroutine with the stored context and showMessage as a suspendable
 * block. g builds a fresh copy through l for the given continuation and starts it with n, so each
 * launch runs on its own instance.
 */
package app.settings2;

import android.content.Context;

/** Runs Context.showAppLimitationToastCoroutine (ShowAppLimitationToastCoroutine.kt) as a launchable block. */
public final class ShowAppLimitationToastCoroutine extends P7.i_2 implements W7.e_2 {
    public int label;
    public final W7.g_2 showMessage;
    public final Context context;

    public ShowAppLimitationToastCoroutine(W7.g_2 showMessage, Context context, N7.d_2 continuation) {
        super(2, continuation);
        this.showMessage = showMessage;
        this.context = context;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ShowAppLimitationToastCoroutine) l((N7.d_2) obj2, (j8.u_2) obj)).n(J7.y_2.a);
    }

    @Override
    public final N7.d_2 l(N7.d_2 continuation, Object obj) {
        return new ShowAppLimitationToastCoroutine(this.showMessage, this.context, continuation);
    }

    @Override
    public final Object n(Object obj) {
        P4.a_2.H(obj);
        // Label 0 marks the first entry. It is set to 1 before the call, so a resume after
        // suspension skips the call and only returns.
        if (this.label == 0) {
            this.label = 1;
            Object result = ShowAppLimitationToastCoroutineKt.showAppLimitationToastCoroutine(this.context, this.showMessage, this);
            // The suspension marker is passed up unchanged so the caller waits for the resume.
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return J7.y_2.a;
    }
}
