package app.device;

import android.media.MediaScannerConnection;
import android.net.Uri;

import J7.Unit;
import app.camera.compose.CameraEffectAction;
import app.actions.IntentLauncher;

/**
 * Passes the scanned URI to the URI callback; runs the done callback when the scan gave no URI
 * or there is no URI callback.
 */
public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final IntentLauncher doneCallback;
    public final CameraEffectAction uriCallback;

    public MediaScanListener(IntentLauncher doneAction, CameraEffectAction uriAction) {
        this.doneCallback = doneAction;
        this.uriCallback = uriAction;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        // A null URI, or a missing URI callback, falls through to the done callback.
        if (uri != null) {
            Unit result = null;
            CameraEffectAction cameraEffectAction = this.uriCallback;
            if (cameraEffectAction != null) {
                cameraEffectAction.invoke(uri);
                result = Unit.a;
            }
            // result is non-null only when the URI callback actually ran, so both callbacks never
            // run for one scan.
            if (result != null) {
                return;
            }
        }
        IntentLauncher intentLauncher = this.doneCallback;
        if (intentLauncher != null) {
            intentLauncher.run();
        }
    }
}
