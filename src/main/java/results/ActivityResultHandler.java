package results;

import androidx.activity.result.ActivityResultCallback;

/**
 * Return from the draw-over-apps settings screen (kind 28, MainActivity's overlay launcher):
 * the permission is read again when the activity stops and decides on the floating window.
 */
public final class ActivityResultHandler implements ActivityResultCallback {
    public final Object owner;
    public final int kind;

    public ActivityResultHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
    }
}
