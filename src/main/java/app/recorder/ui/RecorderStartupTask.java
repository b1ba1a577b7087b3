/*
 * Packs eight no-argument actions into one class, chosen by kind when a() runs. They are a service
 * stop or timer-stop request, a location settings check, a guarded watch job, two ways to start
 * the preview, opening the folder picker, a file-choice callback, and a limitation toast on newer
 * Android. The four Object fields hold different types per kind, and which field an argument lands
 * in depends on the constructor, so each constructor and kind pairing must match the casts in a().
 */
package app.recorder.ui;

import android.content.Context;
import android.os.Build;
import app.camera.CameraRecorder;
import com.google.android.gms.internal.measurement.E1_2;
import com.quadelix.service.RecorderService;
import app.settings2.ShowAppLimitationToastCoroutine;
import java.util.ArrayList;
import listeners.ResultListener;
import app.gpx.LocationRelay;
import app.gpx.LocationTracker;
import preview.PreviewSurface;
import app.recorder2.RecordingController;
import app.launch.LaunchHelper;
import app.model.Preferences;
import app.camera.compose.ComposeUtils;
import app.device.DocFile;
import app.device.FileAccessUtils;

public final class RecorderStartupTask implements W7.a_2 {
    public final int kind;
    public final Object target;
    public final Object context;
    public final Object settings;
    public final Object stateHolder;

    public RecorderStartupTask(LocationTracker locationTracker, Context context, Preferences preferences, e.i_2 requestLauncher) {
        this.kind = 1;
        this.target = locationTracker;
        this.context = context;
        this.settings = preferences;
        this.stateHolder = requestLauncher;
    }

    /**
     * With a Y.Y_2 fourth argument this overload puts the third argument in context, while the
     * all-Object overload below puts it in stateHolder and the fourth in context.
     */
    public RecorderStartupTask(Object targetValue, Object settingsValue, Object contextValue, Y.Y_2 mutableState, int i) {
        this.kind = i;
        this.target = targetValue;
        this.settings = settingsValue;
        this.context = contextValue;
        this.stateHolder = mutableState;
    }

    public RecorderStartupTask(Object targetValue, Object settingsValue, Object stateValue, Object contextValue, int i) {
        this.kind = i;
        this.target = targetValue;
        this.settings = settingsValue;
        this.stateHolder = stateValue;
        this.context = contextValue;
    }

    @Override
    public final Object a() {
        J7.y_2 unit = J7.y_2.a;
        Object settingsValue = this.settings;
        Object contextValue = this.context;
        Object stateValue = this.stateHolder;
        Object targetValue = this.target;
        switch (this.kind) {
            case 0:
                RecorderViewModel recorderViewModel = (RecorderViewModel) targetValue;
                // The sync job is launched and not awaited, whichever service branch follows.
                j8.w_2.u(androidx.lifecycle.f0_2.h(recorderViewModel), null, new RecorderSyncJob(recorderViewModel, null), 3);
                boolean recording = ((RecordingController) settingsValue).isRecording(false);
                Context serviceContext = (Context) contextValue;
                // The service is stopped only when nothing is recording and no timer is armed;
                // otherwise ACTION_REQUEST_TIMER_STOP is passed to com.bumptech.glide.d_2.G with
                // the context.
                if (!recording && !((Preferences) ((Y.Y_2) stateValue).getValue()).isTimerArmed()) {
                    LaunchHelper launchHelper = RecorderService.DEFAULT_TIMEOUT_SECONDS;
                    LaunchHelper.stopService(serviceContext);
                } else {
                    LaunchHelper launchHelper2 = RecorderService.DEFAULT_TIMEOUT_SECONDS;
                    X7.j_2.h("context", serviceContext);
                    com.bumptech.glide.d_2.G(serviceContext, RecorderService.ACTION_REQUEST_TIMER_STOP);
                }
                return unit;
            case 1:
                // Without a location tracker, nothing is requested.
                if (((LocationTracker) targetValue) == null) {
                    return unit;
                }
                Context context = (Context) contextValue;
                X7.j_2.h("context", context);
                Preferences preferences = (Preferences) settingsValue;
                e.i_2 requestLauncher = (e.i_2) stateValue;
                X7.j_2.h("locationEnableRequestResult", requestLauncher);
                ArrayList requests = new ArrayList();
                // The request list always has exactly one entry, built from the current
                // preferences.
                requests.add(LocationRelay.toLocationRequest(preferences));
                H4.a_2 apiOptions = H4.b_2.a;
                H4.f_2 apiSettings = H4.f_2.b;
                O.q_2 api = X4.a_2.C;
                H4.g_2 settingsClient = new X4.a_2(context, api, apiOptions, apiSettings);
                b5.d_2 settingsRequest = new b5.d_2(requests, true, false);
                I4.k callBuilder = new I4.k();
                callBuilder.b = true;
                callBuilder.a = new U2.l_2(settingsRequest, 20);
                callBuilder.d = 2426;
                // The outcome goes to a ResultListener wrapping requestLauncher, with 9 as its
                // second argument.
                settingsClient.d(0, callBuilder.a()).b(new ResultListener(requestLauncher, 9));
                return unit;
            case 2:
                RecorderViewModel recorderViewModel2 = (RecorderViewModel) targetValue;
                // Launches a RecorderWatchTask only when E1_2.y returns false for the current
                // pendingJob, and keeps the new job in pendingJob so the next call tests that one.
                if (!E1_2.y(recorderViewModel2.pendingJob)) {
                    CameraRecorder cameraRecorder = (CameraRecorder) contextValue;
                    Y.Y_2 mutableState = (Y.Y_2) stateValue;
                    recorderViewModel2.pendingJob = j8.w_2.u((j8.u_2) settingsValue, null, new RecorderWatchTask(cameraRecorder, mutableState, null), 3);
                }
                return unit;
            case 3:
                // Kinds 3 and 4 make the same startPreview call: kind 3 takes the owner directly
                // from target, while kind 4 reads it from the state holder in context when a()
                // runs.
                boolean previewEnabled = ((Preferences) ((Y.Y_2) stateValue).getValue()).getUiPreviewCamera();
                CameraRecorder cameraRecorder2 = (CameraRecorder) contextValue;
                PreviewSurface previewSurface = (PreviewSurface) settingsValue;
                ComposeUtils.startPreview((androidx.lifecycle.D_2) targetValue, previewSurface, cameraRecorder2, previewEnabled);
                return unit;
            case 4:
                ComposeUtils.startPreview((androidx.lifecycle.D_2) ((Y.Y_2) contextValue).getValue(), (PreviewSurface) targetValue, (CameraRecorder) settingsValue, ((Preferences) ((Y.Y_2) stateValue).getValue()).getUiPreviewCamera());
                return unit;
            case 5:
                Y.Y_2 mutableState2 = (Y.Y_2) stateValue;
                // The state is set to FALSE before the picker is launched, so it is already
                // cleared while the picker is open.
                mutableState2.setValue(Boolean.FALSE);
                e.i_2 folderLauncher = (e.i_2) settingsValue;
                FileAccessUtils.INSTANCE.launchFolderPicker((Context) contextValue, (j8.u_2) targetValue, folderLauncher, null);
                return unit;
            case 6:
                ((W7.a_2) targetValue).a();
                // target has already run by the time the chosen file and then the file currently
                // in the state are passed to onFileChosen.
                DocFile docFile = (DocFile) ((Y.Y_2) stateValue).getValue();
                DocFile selectedFile = (DocFile) contextValue;
                W7.e_2 onFileChosen = (W7.e_2) settingsValue;
                onFileChosen.g(selectedFile, docFile);
                return unit;
            default:
                ((W7.a_2) targetValue).a();
                // On API level 30 and above, the limitation toast coroutine is launched in the
                // given scope after target runs; below 30, only target runs.
                if (Build.VERSION.SDK_INT >= 30) {
                    W7.g_2 onLimitation = (W7.g_2) stateValue;
                    Context toastContext = (Context) contextValue;
                    ShowAppLimitationToastCoroutine showAppLimitationToastCoroutine = new ShowAppLimitationToastCoroutine(onLimitation, toastContext, null);
                    j8.w_2.u((j8.u_2) settingsValue, null, showAppLimitationToastCoroutine, 3);
                }
                return unit;
        }
    }

    /**
     * Always builds kind 5; target holds the coroutine scope and settings holds the folder
     * launcher.
     */
    public RecorderStartupTask(Context context, j8.u_2 coroutineScope, e.i_2 folderLauncher, Y.Y_2 mutableState) {
        this.kind = 5;
        this.context = context;
        this.target = coroutineScope;
        this.settings = folderLauncher;
        this.stateHolder = mutableState;
    }
}
