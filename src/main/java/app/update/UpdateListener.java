package app.update;

/**
 * Receives the in-app update info: at startup (with the offered version and the installed one, the
 * offer window already checked by the caller) and on resume, and hands it to the update manager to
 * run the update flow through the launcher.
 */
public final class UpdateListener {
    public final long updateVersion;
    public final long versionCode;
    public final k5.d_2 appUpdateManager;
    public final androidx.activity.result.ActivityResultLauncher launcher;

    public UpdateListener(long updateVersion, long versionCode, k5.d_2 appUpdateManager, androidx.activity.result.ActivityResultLauncher launcher) {
        this.updateVersion = updateVersion;
        this.versionCode = versionCode;
        this.appUpdateManager = appUpdateManager;
        this.launcher = launcher;
    }

    public UpdateListener(k5.d_2 appUpdateManager, androidx.activity.result.ActivityResultLauncher launcher) {
        this(0L, 0L, appUpdateManager, launcher);
    }

    public final void onUpdateInfo(Object appUpdateInfo) {
        this.appUpdateManager.b(appUpdateInfo, this.launcher);
    }
}
