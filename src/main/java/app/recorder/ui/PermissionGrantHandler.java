/*
 * Handles a map from permission names to Boolean grant results. Each entry is examined, but only
 * camera and fine-location keys are acted on. A true camera entry posts a SurfaceSetupTask onto
 * the preview view and may call onAutoStart according to the Preferences state; a false one sets
 * cameraDeniedState and ends the loop. A fine-location entry starts the LocationTracker, except
 * when the result is false and neither location permission checks as 0 through A1.d_2.a; in that
 * case a MediaRepository is passed to j8.w_2.u.
 */
package app.recorder.ui;

import android.app.Activity;
import android.content.Context;

import app.camera.CameraRecorder;
import app.camera.session.CameraSessionController;
import app.gpx.LocationTracker;
import app.model.Preferences;
import app.preview.CameraPreviewView;
import app.recorder2.RecordingController;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PermissionGrantHandler implements W7.c_2 {
    public final Activity activity;
    public final CameraRecorder cameraRecorder;
    public final CameraSessionController cameraSessionController;
    public final CameraPreviewView previewView;
    public final Y.Y_2 preferencesState;
    public final RecordingController recordingController;
    public final AtomicBoolean started;
    public final Context context;
    public final W7.a_2 onSetupDone;
    public final PreviewSurfaceCallback previewSurfaceCallback;
    public final W7.a_2 onAutoStart;
    public final LocationTracker locationTracker;
    public final j8.u_2 coroutineScope;
    public final Y.Y_2 lifecycleOwnerState;
    public final J7.e_2 runnableLazy;
    public final Y.Y_2 cameraDeniedState;

    public PermissionGrantHandler(final Activity activity, final CameraRecorder cameraRecorder, final CameraSessionController cameraSessionController, final CameraPreviewView previewView, final Y.Y_2 preferencesState, final RecordingController recordingController, final AtomicBoolean started, final Context context, final W7.a_2 onSetupDone, final PreviewSurfaceCallback previewSurfaceCallback, final W7.a_2 onAutoStart, final LocationTracker locationTracker, final j8.u_2 coroutineScope, final Y.Y_2 lifecycleOwnerState, final J7.e_2 runnableLazy, final Y.Y_2 cameraDeniedState) {
        this.activity = activity;
        this.cameraRecorder = cameraRecorder;
        this.cameraSessionController = cameraSessionController;
        this.previewView = previewView;
        this.preferencesState = preferencesState;
        this.recordingController = recordingController;
        this.started = started;
        this.context = context;
        this.onSetupDone = onSetupDone;
        this.previewSurfaceCallback = previewSurfaceCallback;
        this.onAutoStart = onAutoStart;
        this.locationTracker = locationTracker;
        this.coroutineScope = coroutineScope;
        this.lifecycleOwnerState = lifecycleOwnerState;
        this.runnableLazy = runnableLazy;
        this.cameraDeniedState = cameraDeniedState;
    }

    @Override
    public final Object h(final Object o) {
        final Map map = (Map) o;
        X7.j_2.h("grantResults", map);
        // Entries are visited in the map's iteration order. A false camera entry ends the loop, so
        // any location entry not yet reached is never handled.
        for (final String s : (Set<String>) map.keySet()) {
            final Object value = map.get(s);
            // Each value must be a non-null Boolean: it is passed to X7.j_2.e and then unboxed,
            // and a null would fail here.
            X7.j_2.e(value);
            final boolean booleanValue = (Boolean) value;
            if (X7.j_2.d(s, "android.permission.CAMERA")) {
                if (booleanValue) {
                    // With no activity the true camera result is skipped entirely, including the
                    // auto-start check below.
                    if (this.activity == null) {
                        continue;
                    }
                    final Activity activity = this.activity;
                    final androidx.lifecycle.D_2 lifecycleOwner = (androidx.lifecycle.D_2) this.lifecycleOwnerState.getValue();
                    // lifecycleOwnerState and runnableLazy are read at this moment, so the task
                    // gets their values as of this grant.
                    final Runnable runnable = (Runnable) this.runnableLazy.getValue();
                    final CameraRecorder cameraRecorder = this.cameraRecorder;
                    final Y.Y_2 preferencesState = this.preferencesState;
                    final RecordingController recordingController = this.recordingController;
                    final AtomicBoolean started = this.started;
                    final CameraPreviewView previewView = this.previewView;
                    final PreviewSurfaceCallback previewSurfaceCallback = this.previewSurfaceCallback;
                    final W7.a_2 onSetupDone = this.onSetupDone;
                    final Context context = this.context;
                    final SurfaceSetupTask surfaceSetupTask = new SurfaceSetupTask(cameraRecorder, previewView, lifecycleOwner, context, preferencesState, runnable, previewSurfaceCallback, activity, recordingController, started, this.cameraSessionController, onSetupDone);
                    // The task is posted to the view rather than run inline, so it runs later from
                    // the view's queue while the auto-start check below runs now.
                    previewView.post(surfaceSetupTask);
                    // onAutoStart runs when an auto-record trigger exists but
                    // isAutoRecStartAllowed is false, or when isTimerArmed is true. Example: no
                    // trigger and timer armed runs it; trigger present, start allowed and timer
                    // not armed skips it.
                    if (!((Preferences) preferencesState.getValue()).hasAutoRecTrigger() || ((Preferences) preferencesState.getValue()).isAutoRecStartAllowed()) {
                        if (!((Preferences) preferencesState.getValue()).isTimerArmed()) {
                            continue;
                        }
                    }
                    this.onAutoStart.a();
                }
                else {
                    // This is the only write to cameraDeniedState, and it always writes TRUE. The
                    // break leaves the remaining entries unprocessed.
                    this.cameraDeniedState.setValue(Boolean.TRUE);
                    break;
                }
            }
            else {
                if (!X7.j_2.d(s, "android.permission.ACCESS_FINE_LOCATION")) {
                    continue;
                }
                if (!booleanValue) {
                    final Context context = this.context;
                    X7.j_2.h("context", context);
                    // A false fine-location result still starts tracking when A1.d_2.a returns 0
                    // for either fine or coarse location. Only when both checks return non-zero is
                    // the MediaRepository passed on and tracking skipped.
                    if (A1.d_2.a(context, "android.permission.ACCESS_FINE_LOCATION") != 0 && A1.d_2.a(context, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                        final MediaRepository mediaRepository = new MediaRepository(this.cameraSessionController, null);
                        j8.w_2.u(this.coroutineScope, null, mediaRepository, 3);
                        continue;
                    }
                }
                final LocationTracker locationTracker = this.locationTracker;
                // locationTracker may be null, in which case a location entry that reaches this
                // point has no effect.
                if (locationTracker != null) {
                    locationTracker.start();
                }
            }
        }
        return J7.y_2.a;
    }
}
