/*
 * Runs one operation on a shared RecordingController, chosen once by the kind passed to the
 * constructor. The impact branch sets the controller's impact fields and state, records timing,
 * and only then vibrates and shows a toast.
 */
package app.recorder.ui;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.device.DeviceUtils;
import app.device.ToastAction;
import app.model.Preferences;
import app.model.VibrateStrength;
import app.recorder2.RecordingApi24Helper;
import app.recorder2.RecordingController;
import p3.ThreadUtils;

import com.allanix.backgroundvideorecorder.R;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Action chosen by kind: 0 deactivates the controller, 1 cancels pendingJob, and 2 handles an
 * impact. Any other kind returns a RecordingApi24Helper.
 */
public final class CameraAction implements W7.a_2 {
    public final int kind;
    public final RecordingController recordingController;

    public CameraAction(final RecordingController recordingController, final int kind) {
        this.kind = kind;
        this.recordingController = recordingController;
    }

    @Override
    public final Object a() {
        final int kind = this.kind;
        final J7.y_2 a = J7.y_2.a;
        final RecordingApi24Helper api24Helper = null;
        final RecordingController recordingController = this.recordingController;
        switch (kind) {
            default: {
                // On SDK levels below 24 this branch returns null instead of a helper, so callers
                // of an unlisted kind must handle a null result.
                return Build.VERSION.SDK_INT >= 24 ? new RecordingApi24Helper(recordingController) : api24Helper;
            }
            case 2: {
                // When isImpactHandled is true the call returns at once, skipping every step
                // below: no field updates, no vibration and no toast.
                if (recordingController.isImpactHandled()) {
                    return a;
                }
                final AtomicReference impactDetected = recordingController.impactDetected;
                final Boolean b = Boolean.TRUE;
                impactDetected.set(b);
                recordingController.impactFlag.set(true);
                final m8.V_2 impactState = recordingController.impactState;
                impactState.k(null, b);
                final long currentTimeMillis = System.currentTimeMillis();
                // elapsed is measured from the controller's startTime. Example: a start of 10000
                // ms and a now of 14200 ms give elapsed 4200, and impactOffsetMillis becomes 5200.
                final long elapsed = currentTimeMillis - recordingController.startTime.get();
                recordingController.onImpact(currentTimeMillis, elapsed);
                recordingController.impactOffsetMillis = elapsed + 1000L;
                final Preferences preferences = recordingController.getPreferences();
                // Vibration happens only when preferences exist and getAutoLockFileVibrate is
                // true; a null Preferences just skips it.
                if (preferences != null && preferences.getAutoLockFileVibrate()) {
                    final DeviceUtils instance = DeviceUtils.INSTANCE;
                    DeviceUtils.vibrateForStrength(recordingController.getAppContext(), VibrateStrength.DEFAULT);
                }
                final Context appContext = recordingController.getAppContext();
                final String string = appContext.getString(R.string.msg_detected_impact_text);
                X7.j_2.g("getString(...)", string);
                final ToastAction toastAction = new ToastAction(1, appContext, string, true);
                // On the main thread the toast action runs directly. From any other thread it is
                // posted to a Handler on the main Looper and runs later.
                if (Looper.getMainLooper().isCurrentThread()) {
                    toastAction.a();
                    return a;
                }
                ThreadUtils.post(toastAction, new Handler(Looper.getMainLooper()));
                return a;
            }
            case 1: {
                recordingController.pendingJob.a(null);
                return a;
            }
            case 0: {
                recordingController.setActive(false);
                return a;
            }
        }
    }
}
