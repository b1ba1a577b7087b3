/*
 * Runs one of twenty callback bodies from a single a() method: kinds 0 through 18 each have a
 * case, and every other kind falls to a default toggle. Each case casts first, second and third to
 * the types it needs, so a caller must pair each kind with matching objects or the cast throws
 * ClassCastException. Cases read or set preference and Boolean states, pass work to j8.w_2.u, open
 * apps, files or a settings screen, and build new Preferences through Preferences.copy before
 * handing them to a captured callback. Every case returns the same J7.y_2.a value.
 */
package app.compose.lambdas;

import app.recorder.ui.RecorderViewModel;
import app.recorder.ui.DelegatingCollector;
import app.recorder.ui.TimedFlashFlow;
import app.recorder.ui.ShortcutAction;

import app.model.Preferences;
import app.model.ThemeMode;

import app.variant.AppVariant;

import app.camera.CameraRecorder;
import app.camera.compose.CameraEffectAction;

import app.donation.ui.ServiceLaunchLambdaKt;

import app.settings2.PermissionCheckCoroutine;

import app.videos.SpinContinuation;

import app.device.FileAccessUtils;
import app.device.DocFile;

import app.recorder2.RecordingController;

import app.ui.compose.StateUpdateCoroutine;

import V.J2_2;
import V.s4_2;

import Y.U0_2;

import com.google.android.gms.internal.measurement.E1_2;
import com.quadelix.service.RecorderService;

import androidx.lifecycle.f0_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import java.util.Calendar;

/* Callback whose action is chosen by {@code kind}; the captured objects are interpreted per action. */
public final class ActionRunnable implements W7.a_2 {
    /**
     * Chooses the branch in a(). Any value outside 0 to 18 runs the default branch, which flips
     * the Boolean state in second.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the objects in the order they are given. The four-argument constructor at the end of
     * the class stores its callback and target in swapped slots.
     */
    public ActionRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        // Used only by kind 9, and kept as true when third is null.
        boolean enabled = true;
        J7.y_2 unit = J7.y_2.a;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        switch (this.kind) {
            // Changes the captured Calendar in place and keeps its date. Example: with d() at 14
            // and e.i() at 30, the hour of day becomes 14 and the minute 30, while seconds and
            // milliseconds are set to 0. The millis of that instant go to the callback in second.
            case 0:
                s4_2 pickerState = (s4_2) third;
                Calendar calendar = (Calendar) first;
                calendar.set(11, pickerState.d());
                calendar.set(12, pickerState.e.i());
                calendar.set(13, 0);
                calendar.set(14, 0);
                ((W7.c_2) second).h(Long.valueOf(calendar.getTimeInMillis()));
                return unit;
            // Tries to launch the package and opens its store listing only when launchApp returns
            // false. If either call throws, the stack trace is printed and the callback in third
            // runs, so third runs only on that failure path.
            case 1:
                Context context = (Context) first;
                String packageName = (String) second;
                try {
                    if (!FileAccessUtils.INSTANCE.launchApp(context, packageName)) {
                        FileAccessUtils.openPlayStoreListing(context, packageName);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                    ((W7.a_2) third).a();
                }
                return unit;
            // Always runs first before the check. When A1.d_2.a returns anything other than 0 for
            // the camera permission string, the Activity in third is finished; a null third is
            // allowed and does nothing.
            case 2:
                ((W7.a_2) first).a();
                if (A1.d_2.a((Context) second, "android.permission.CAMERA") != 0) {
                    Activity activity = (Activity) third;
                    if (activity != null) {
                        activity.finish();
                    }
                }
                return unit;
            // Creates and stores a new job only when E1_2.y reports false for the stored
            // controllerJob, so repeated calls keep the existing one. The job's block runs
            // SetupRunner on the controller in third.
            case 3:
                RecorderViewModel recorderViewModel = (RecorderViewModel) first;
                if (!E1_2.y(recorderViewModel.controllerJob)) {
                    recorderViewModel.controllerJob = j8.w_2.u((j8.u_2) second, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> app.recorder2.SetupRunnerKt.SetupRunner((RecordingController) third, (kotlin.coroutines.Continuation) continuation), 3);
                }
                return unit;
            // Shows the fallback notification only when all three hold: the controller refuses to
            // start, no auto-record trigger is set and the timer is not armed in the current
            // preferences.
            case 4:
                if (!((RecordingController) first).isStartAllowed(false)) {
                    U0_2 preferencesState = (Y.Y_2) second;
                    if (!((Preferences) preferencesState.getValue()).hasAutoRecTrigger() && !((Preferences) preferencesState.getValue()).isTimerArmed()) {
                        RecorderService.DEFAULT_TIMEOUT_SECONDS.showFallbackNotification((Context) third);
                    }
                }
                return unit;
            // Sets exactly one of the two states to TRUE. second is set when the timer is armed,
            // and third is set otherwise.
            case 5:
                if (((Preferences) ((Y.Y_2) first).getValue()).isTimerArmed()) {
                    ((Y.Y_2) second).setValue(Boolean.TRUE);
                } else {
                    ((Y.Y_2) third).setValue(Boolean.TRUE);
                }
                return unit;
            // Works like kind 3: a capture job is created and stored only when E1_2.y reports
            // false for the stored recordingState.
            case 6:
                RecorderViewModel viewModel = (RecorderViewModel) first;
                if (!E1_2.y(viewModel.recordingState)) {
                    viewModel.recordingState = ((CameraRecorder) second).createCaptureJob(new K2.e_2(viewModel, 3), (kotlin.jvm.functions.Function1) new TimedFlashFlow((Y.Y_2) third, null, 0));
                }
                return unit;
            // Kinds 7 and 8 both clear previewSize before passing a DelegatingCollector over
            // second to j8.w_2.u. Kind 7 uses third directly as the scope; kind 8 derives the
            // scope from the value held in the state in third. Both match the four-argument
            // constructor, which places the callback in second.
            case 7:
                ((CameraRecorder) first).previewSize = null;
                j8.w_2.u((j8.u_2) third, null, new DelegatingCollector((W7.c_2) second), 3);
                return unit;
            case 8:
                ((CameraRecorder) first).previewSize = null;
                j8.w_2.u(f0_2.f((androidx.lifecycle.D_2) ((Y.Y_2) third).getValue()), null, new DelegatingCollector((W7.c_2) second), 3);
                return unit;
            // Example: a null third or Boolean.TRUE opens the file with true, and Boolean.FALSE
            // opens it with false.
            case 9:
                Boolean bool = (Boolean) third;
                if (bool != null) {
                    enabled = bool.booleanValue();
                }
                FileAccessUtils.INSTANCE.openFileInViewer((Context) first, (DocFile) second, enabled);
                return unit;
            // Runs first, then passes the file in third with Boolean.FALSE to second's g.
            case 10:
                ((W7.a_2) first).a();
                ((W7.e_2) second).g((DocFile) third, Boolean.FALSE);
                return unit;
            // Acts only when d() is exactly 0.0f. Any other value, however small, skips both the
            // spin and the callback in third.
            case 11:
                if (((Number) ((x.c_2) first).d()).floatValue() == 0.0f) {
                    j8.w_2.u((j8.u_2) second, null, new SpinContinuation(((x.c_2) first).animatable, null), 3);
                    ((W7.a_2) third).a();
                }
                return unit;
            // Registers CameraEffectAction(6, ...) through n on the object that j8.w_2.u returns.
            // That action gets the same J2_2 that was given to ServiceLaunchLambda.
            case 12:
                j8.w_2.u((j8.u_2) first, null, ServiceLaunchLambdaKt.ServiceLaunchLambda((J2_2) second), 3).n(new CameraEffectAction(6, (J2_2) second, (W7.a_2) third));
                return unit;
            // When Bluetooth audio recording is on, a rebuilt copy of the current preferences goes
            // to second. When it is off, the state in third becomes TRUE and preferences are not
            // touched.
            case 13:
                if (((Preferences) ((Y.Y_2) first).getValue()).getAudioBluetoothRecording()) {
                    ((W7.c_2) second).h(Preferences.copy((Preferences) ((Y.Y_2) first).getValue(), 0L, 0, false, null, false, false, 0, false, null, false, null, false, false, false, false, null, null, false, false, false, false, false, false, false, false, false, false, 0.0F, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, false, 0.0F, 0.0F, false, false, null, 0, 0, 0.0F, 0, 0, 0, 0L, null, false, 0L, false, false, false, false, false, null, false, 0L, null, null, null, false, null, null, 0L, false, false, 0, null, null, false, false, 0L, false, false, false, 0.0F, false, null, 0, null, null, false, false, null, null, null, null, false, false, false, null, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null, null, false, -5, -1, -1, 536870911));
                } else {
                    ((Y.Y_2) third).setValue(Boolean.TRUE);
                }
                return unit;
            // Runs PermissionCheckCoroutine with the context and state, using a scope derived from
            // the object in first.
            case 14:
                j8.w_2.u(f0_2.f((androidx.lifecycle.D_2) first), null, new PermissionCheckCoroutine((Context) second, (Y.Y_2) third, null), 3);
                return unit;
            // Only the BVR variant sets the state in third. Every other variant calls the shortcut
            // action in second with two nulls.
            case 15:
                if (((AppVariant) first) == AppVariant.BVR) {
                    ((Y.Y_2) third).setValue(Boolean.TRUE);
                } else {
                    ((ShortcutAction) second).g(null, null);
                }
                return unit;
            // floatingWindow is read before the copy is sent, so it holds the old value. The
            // permission check below therefore acts on the direction of the change.
            case 16:
                U0_2 floatingState = (Y.Y_2) first;
                boolean floatingWindow = ((Preferences) floatingState.getValue()).getFloatingWindow();
                ((W7.c_2) second).h(Preferences.copy((Preferences) floatingState.getValue(), 0L, 0, false, null, false, false, 0, false, null, false, null, false, false, false, false, null, null, false, false, false, false, false, false, false, false, false, false, 0.0F, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, false, 0.0F, 0.0F, !floatingWindow, false, null, 0, 0, 0.0F, 0, 0, 0, 0L, null, false, 0L, false, false, false, false, false, null, false, 0L, null, null, null, false, null, null, 0L, false, false, 0, null, null, false, false, 0L, false, false, false, 0.0F, false, null, 0, null, null, false, false, null, null, null, null, false, false, false, null, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null, null, false, -1, -32769, -1, 536870911));
                // Enabling the floating window needs the overlay permission.
                if (!floatingWindow && !Settings.canDrawOverlays((Context) third)) {
                    // Reached only when the window is being switched on and overlay drawing is not
                    // permitted. Switching it off, or already having the permission, skips the
                    // intent.
                    Context overlayContext = (Context) third;
                    Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
                    intent.setFlags(1350565888);
                    // The data URI names this app's own package.
                    intent.setData(Uri.parse("package:" + overlayContext.getPackageName()));
                    // A failure to start the settings screen is only printed. The preference
                    // change above has already been sent by then.
                    try {
                        overlayContext.startActivity(intent);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
                return unit;
            // Runs first before the settings value is read. When the flow value is null, no update
            // is made, but first has still run.
            case 17:
                ((W7.a_2) first).a();
                app.settings2.RecorderViewModel settingsViewModel = (app.settings2.RecorderViewModel) second;
                ThemeMode themeMode = (ThemeMode) third;
                Object value = settingsViewModel.getPreferencesManager().getSettingsFlow().getValue();
                if (value != null) {
                    settingsViewModel.updatePreferences(Preferences.copy((Preferences) value, 0L, 0, false, null, false, false, 0, false, null, false, null, false, false, false, false, null, null, false, false, false, false, false, false, false, false, false, false, 0.0F, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, false, 0.0F, 0.0F, false, false, null, 0, 0, 0.0F, 0, 0, 0, 0L, null, false, 0L, false, false, false, false, false, null, false, 0L, null, null, null, false, null, null, 0L, false, false, 0, null, null, false, false, 0L, false, false, false, 0.0F, false, null, 0, null, null, false, false, null, null, null, null, false, false, false, themeMode, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null, null, false, -1, -1, -1, 536869887));
                }
                return unit;
            // Writes only when the picked color differs from the stored subtitles color. Example:
            // stored 5 and picked 5 means second is not called.
            case 18:
                Y.d0_2 colorState = (Y.d0_2) third;
                int color = colorState.i();
                U0_2 subtitlesState = (Y.Y_2) first;
                if (color != ((Preferences) subtitlesState.getValue()).getSubtitlesColor()) {
                    ((W7.c_2) second).h(Preferences.copy((Preferences) subtitlesState.getValue(), 0L, 0, false, null, false, false, 0, false, null, false, null, false, false, false, false, null, null, false, false, false, false, false, false, false, false, false, false, 0.0F, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, false, 0.0F, 0.0F, false, false, null, 0, 0, 0.0F, 0, 0, 0, 0L, null, false, 0L, false, false, false, false, false, null, false, 0L, null, null, null, false, null, null, 0L, false, false, colorState.i(), null, null, false, false, 0L, false, false, false, 0.0F, false, null, 0, null, null, false, false, null, null, null, null, false, false, false, null, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null, null, false, -1, -1, -32769, 536870911));
                }
                return unit;
            // Flips the Boolean in second and starts StateUpdateCoroutine only when the new value
            // is true. So false becomes true and starts it, while true becomes false and does
            // nothing more. A null value throws when unboxed.
            default:
                Y.Y_2 toggleState = (Y.Y_2) second;
                toggleState.setValue(Boolean.valueOf(!((Boolean) toggleState.getValue()).booleanValue()));
                if (((Boolean) toggleState.getValue()).booleanValue()) {
                    j8.w_2.u((j8.u_2) first, null, new StateUpdateCoroutine((J.b_2) third, null), 3);
                }
                return unit;
        }
    }

    /**
     * Takes target before callback but stores target in third and callback in second. This is the
     * layout kinds 7 and 8 expect, reading second as the W7.c_2 callback and third as the source
     * of the scope.
     */
    public ActionRunnable(CameraRecorder cameraRecorder, Object target, W7.c_2 callback, int kind) {
        this.kind = kind;
        this.first = cameraRecorder;
        this.third = target;
        this.second = callback;
    }
}
