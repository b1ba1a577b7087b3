package d;

import android.app.Activity;
import android.window.OnBackInvokedCallback;

/**
 * Back callback registered on API 33+ by ActivityContentSetup (kind 3): a back gesture goes to
 * the activity's own back handling, as onBackPressed does below API 33.
 */
public final class B_2 implements OnBackInvokedCallback {
    public final Object owner;
    public final int kind;

    public B_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onBackInvoked() {
        ((Activity) owner).onBackPressed();
    }
}
