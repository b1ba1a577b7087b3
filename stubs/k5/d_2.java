// Stand-in for Play in-app update's AppUpdateManager (k5.d_2): no update is ever offered here.
package k5;

import j5.n_2;

public final class d_2 {
    /** getAppUpdateInfo(): a task that never completes. */
    public n_2 a() {
        return new n_2();
    }

    /** startUpdateFlowForResult(info, launcher, options): no update flow is shown here. */
    public boolean b(Object appUpdateInfo, androidx.activity.result.ActivityResultLauncher launcher) {
        return false;
    }
}
