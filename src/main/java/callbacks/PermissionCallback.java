package callbacks;

import androidx.activity.result.ActivityResultCallback;

/**
 * Result of the in-app update flow started through MainActivity's first launcher (kind 24):
 * nothing follows from it, an update not taken is offered again at a later start.
 */
public final class PermissionCallback implements ActivityResultCallback {
    public final int kind;

    public PermissionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
    }
}
