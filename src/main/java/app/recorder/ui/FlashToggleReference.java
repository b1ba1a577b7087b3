/*
 * Wraps one no-argument action on a stored receiver, chosen by kind: switching the flash,
 * reloading the video list, or navigating to the records or settings screen. The seven-argument
 * constructor lets callers pick any kind. The CameraRecorder constructor fixes kind 0 and names
 * switchFlash with a Boolean parameter as the target. a() casts this.u to the type its kind
 * expects, so the receiver given at construction must match kind or the cast fails.
 */
package app.recorder.ui;

import app.camera.CameraRecorder;
import app.compose.helpers.RecordsDestination;
import app.camera.compose.ComposeUtils;
import app.videos.VideosViewModel;
import settingsnavigation.SettingsDestination;

// Bound function reference; kind selects the referenced target
public final class FlashToggleReference extends X7.a_2 implements W7.a_2 {
    /**
     * Fixed at construction; a() switches on it at every call.
     */
    public final int kind;

    public FlashToggleReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    public FlashToggleReference(CameraRecorder cameraRecorder) {
        super(0, 0, CameraRecorder.class, cameraRecorder, "switchFlash", "switchFlash(Ljava/lang/Boolean;)V");
        this.kind = 0;
    }

    @Override
    public final Object a() {
        // kind 0 calls switchFlash with null, 1 calls reloadFiles with null and 7, 2 navigates to
        // RecordsDestination, and any other value navigates to SettingsDestination.
        switch (this.kind) {
            case 0:
                ((CameraRecorder) this.u).switchFlash(null);
                return J7.y_2.a;
            case 1:
                VideosViewModel.reloadFiles((VideosViewModel) this.u, null, 7);
                return J7.y_2.a;

            case 2: {
                s2.y_2 navController = (s2.y_2) this.u;
                X7.j_2.h("<this>", navController);
                ComposeUtils.navigateTo(navController, RecordsDestination.INSTANCE);
                return J7.y_2.a;
            }

            default: {
                s2.y_2 navController = (s2.y_2) this.u;
                X7.j_2.h("<this>", navController);
                ComposeUtils.navigateTo(navController, SettingsDestination.INSTANCE);
                return J7.y_2.a;
            }
        }
    }
}
