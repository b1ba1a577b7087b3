package app.listeners;

/** Failure listener of the in-app update info task (kind 3): the failure is only printed. */
public final class FailureListener {
    public final int kind;

    public FailureListener(int kind) {
        this.kind = kind;
    }

    public final void onFailure(Exception exception) {
        exception.printStackTrace();
    }
}
