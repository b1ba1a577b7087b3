package app.tasks;

import app.update.UpdateListener;

/**
 * Success listener of the in-app update info task: at startup (kind 22) and on resume (kind 23)
 * the info goes to the update listener.
 */
public final class SuccessListener implements tasks.SuccessListener {
    public final UpdateListener listener;
    public final int kind;

    public SuccessListener(UpdateListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        this.listener.onUpdateInfo(result);
    }
}
