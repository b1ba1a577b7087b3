/*
 * Runs one of three actions chosen by mode, which each constructor fixes. Mode 0 may start
 * location updates, then asks PreferenceUtils to request camera, location and notification
 * permissions, and returns that call's boolean. Mode 1 starts recording when the
 * RecordingController is ready, then sets the shared AtomicBoolean, calls LaunchHelper.launch and
 * invokes the StateSetter. Mode 2 opens a folder picker when FileAccessUtils reports one, or else
 * requests the storage permission. The generic fields hold different objects per mode, so read
 * them through the matching constructor.
 */
package app.recorder.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.gms.internal.measurement.X1;
import com.quadelix.service.RecorderService;
import com.allanix.backgroundvideorecorder.R;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.compose.lambdas.AdCallbacks;
import app.device.FileAccessUtils;
import app.launch.LaunchHelper;
import app.gpx.LocationTracker;
import app.model.PermissionDetails;
import app.model.Preferences;
import app.settings.PreferenceUtils;
import app.recorder2.RecordingController;

public final class PermissionTask implements W7.a_2 {

    /**
     * Only 0, 1 or 2 can be set; a() switches on it, and every value other than 0 and 1 takes the
     * folder-picker branch.
     */
    public final int mode;
    /**
     * The Activity in modes 0 and 2, the RecordingController in mode 1; source, flag, callback and
     * extra are likewise reused with other types per mode and cast back in a().
     */
    public final Object target;
    public final Object source;
    public final Object flag;
    public final Context context;
    public final Object callback;
    public final Object extra;

    public PermissionTask(Activity activity, Context context, Y.Y_2 preferences, e.i_2 photoPermissionLauncher, Y.Y_2 showLocationRationale, LocationTracker locationTracker) {
        this.mode = 0;
        this.target = activity;
        this.context = context;
        this.source = preferences;
        this.callback = photoPermissionLauncher;
        this.flag = showLocationRationale;
        this.extra = locationTracker;
    }

    public PermissionTask(RecordingController controller, j8.u_2 scope, AtomicBoolean startInFlight, Context context, StateSetter okResideTimeoutCallback, W7.g_2 runnable) {
        this.mode = 1;
        this.target = controller;
        this.source = scope;
        this.flag = startInFlight;
        this.context = context;
        this.callback = okResideTimeoutCallback;
        this.extra = runnable;
    }

    public PermissionTask(Activity activity, Context context, j8.u_2 scope, e.i_2 photoPermissionLauncher, e.i_2 locationPermissionLauncher, Y.Y_2 preferences) {
        this.mode = 2;
        this.target = activity;
        this.context = context;
        this.flag = scope;
        this.callback = photoPermissionLauncher;
        this.extra = locationPermissionLauncher;
        this.source = preferences;
    }

    @Override
    public final Object a() {
        J7.y_2 unit = J7.y_2.a;
        boolean result = false;
        switch (this.mode) {
            case 0: {
                Activity activity = (Activity) this.target;
                // With no activity, nothing is requested and false is returned.
                if (activity != null) {
                    Y.Y_2 preferences = (Y.Y_2) this.source;
                    AdCallbacks adCallbacks = new AdCallbacks((Y.Y_2) this.flag, 1);
                    Context context = this.context;
                    // Updates start only when the preferences hold subtitle overlay data and
                    // A1.d_2.a returns 0 for the fine or the coarse location permission; a null
                    // tracker is skipped.
                    if (((Preferences) preferences.getValue()).hasSubtitleOverlayData()) {
                        X7.j_2.h("context", context);
                        if (A1.d_2.a(context, "android.permission.ACCESS_FINE_LOCATION") == 0 || A1.d_2.a(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                            LocationTracker locationTracker = (LocationTracker) this.extra;
                            if (locationTracker != null) {
                                locationTracker.startUpdates();
                            }
                        }
                    }
                    String cameraMessage = context.getString(R.string.permission_camera_dlg_msg);
                    X7.j_2.g("getString(...)", cameraMessage);
                    x0.f_2 cameraIcon = W6.a_2.x();
                    PermissionDetails camera = new PermissionDetails("android.permission.CAMERA", cameraMessage, cameraIcon);
                    String locationMessage = context.getString(R.string.permission_location_dlg_msg);
                    X7.j_2.g("getString(...)", locationMessage);
                    x0.f_2 location = new x0.f_2(PreferenceUtils.getLocationOnIcon());
                    PermissionDetails fineLocation = new PermissionDetails("android.permission.ACCESS_FINE_LOCATION", locationMessage, location);
                    // The location entry is kept only under the same overlay condition, and the
                    // notifications entry only on SDK 33 or newer; otherwise its slot stays null.
                    // On SDK 31 without overlay data, for example, the array is {camera, null,
                    // null}.
                    PermissionDetails fineLocation2 = ((Preferences) preferences.getValue()).hasSubtitleOverlayData() ? fineLocation : null;
                    PermissionDetails postNotifications = null;
                    if (Build.VERSION.SDK_INT >= 33) {
                        String notificationsMessage = context.getString(R.string.permission_notifications_dlg_msg);
                        X7.j_2.g("getString(...)", notificationsMessage);
                        x0.f_2 notificationsIcon = P4.a_2.u();
                        postNotifications = new PermissionDetails("android.permission.POST_NOTIFICATIONS", notificationsMessage, notificationsIcon);
                    }
                    // callback is the launcher for this request, and the ShortcutAction (mode 3)
                    // wraps the AdCallbacks built from flag with mode 1.
                    result = PreferenceUtils.requestPermissionsIfNeeded(activity, K7.l_2.T(new PermissionDetails[]{camera, fineLocation2, postNotifications}), (e.i_2) this.callback, new ShortcutAction(adCallbacks, 3));
                }
                return Boolean.valueOf(result);
            }
            case 1: {
                RecordingController controller = (RecordingController) this.target;
                // A start is queued only when the controller is ready to record.
                if (controller.isReadyToRecord()) {
                    // Then a StartTaskCoroutine made from the factory in extra is launched in the
                    // scope held in source.
                    RecordingController.startRecording$default(controller, false, true, 23);
                    W7.g_2 taskFactory = (W7.g_2) this.extra;
                    StartTaskCoroutine startTask = new StartTaskCoroutine(taskFactory, this.context, null);
                    j8.w_2.u((j8.u_2) this.source, null, startTask, 3);
                }
                ((AtomicBoolean) this.flag).set(true);
                LaunchHelper companion = RecorderService.Companion;
                LaunchHelper.launch(this.context);
                ((StateSetter) this.callback).a();
                return unit;
            }
            default: {
                Activity activity = (Activity) this.target;
                if (activity != null) {
                    Y.Y_2 preferences = (Y.Y_2) this.source;
                    AdCallbacks adCallbacks = new AdCallbacks(preferences, 6);
                    Context context = this.context;
                    // With a picker, the scope in flag and the launcher in callback drive it.
                    // Otherwise WRITE_EXTERNAL_STORAGE is requested through the launcher in extra,
                    // with a mode 4 ShortcutAction around AdCallbacks built from source.
                    if (FileAccessUtils.INSTANCE.isDocumentTreePickerAvailable(context)) {
                        FileAccessUtils.INSTANCE.launchFolderPicker(context, (j8.u_2) this.flag, (e.i_2) this.callback, null);
                    } else {
                        String storageMessage = context.getString(R.string.permission_storage_dlg_msg);
                        X7.j_2.g("getString(...)", storageMessage);
                        x0.f_2 storageIcon = E1_2.x();
                        List permissionDetails = X1.u(new PermissionDetails("android.permission.WRITE_EXTERNAL_STORAGE", storageMessage, storageIcon));
                        PreferenceUtils.requestPermissionsIfNeeded(activity, permissionDetails, (e.i_2) this.extra, new ShortcutAction(adCallbacks, 4));
                    }
                }
                // Modes 1 and 2 return J7.y_2.a; only mode 0 returns a Boolean.
                return unit;
            }
        }
    }
}
