/*
 * Lifecycle observer that ConsentController registers. Only callback a does any work; the other
 * five callbacks are empty. When the controller has a consentInfo launcher, a gets
 * appUpdateManager from Z6.d_2.g using the app context. It then requests that manager's task and
 * attaches a SuccessListener (code 23) wrapping an UpdateListener that holds the manager and the
 * launcher.
 */
package app.consent;

import X7.j_2;

import android.content.Context;

import androidx.lifecycle.D_2;
import androidx.lifecycle.f_2;

import j5.i_2;
import j5.n_2;

import app.tasks.SuccessListener;

import app.update.UpdateListener;

public final class ConsentLifecycleObserver implements f_2 {
    public final ConsentController owner;

    public ConsentLifecycleObserver(ConsentController consentController) {
        this.owner = consentController;
    }

    @Override // androidx.lifecycle.f_2
    public final void a(D_2 lifecycleOwner) {
        ConsentController consentController = this.owner;
        Context context = consentController.appContext;
        androidx.activity.result.ActivityResultLauncher launcher = consentController.consentInfo;
        // Without a launcher nothing is requested.
        if (launcher != null) {
            // Unlike StartupCheckTask, this path checks no version or Android window and adds no
            // FailureListener. Any Throwable is printed and swallowed, so the callback does not
            // throw.
            try {
                k5.d_2 appUpdateManager = Z6.d_2.g(context);
                j_2.g("create(...)", appUpdateManager);
                n_2 task = appUpdateManager.a();
                task.e(i_2.a, new SuccessListener(new UpdateListener(appUpdateManager, launcher), 23));
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }

    @Override // androidx.lifecycle.f_2
    public final void onDestroy(D_2 lifecycleOwner) {
    }

    @Override // androidx.lifecycle.f_2
    public final void e(D_2 lifecycleOwner) {
    }

    @Override // androidx.lifecycle.f_2
    public final void b(D_2 lifecycleOwner) {
    }

    @Override // androidx.lifecycle.f_2
    public final void onStart(D_2 lifecycleOwner) {
    }

    @Override // androidx.lifecycle.f_2
    public final void onStop(D_2 lifecycleOwner) {
    }
}
