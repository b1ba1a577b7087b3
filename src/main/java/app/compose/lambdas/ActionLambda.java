/*
 * Dispatches one callback method, h, to one of thirteen unrelated behaviours chosen by caseIndex.
 * Each behaviour works on three captured objects. They cover list and lazy-column updates, text
 * shrinking on overflow, timer and zoom jobs, sorting, storage-folder and permission results,
 * purchases, lifecycle observers and pin-lock mode. The constructors fill contextA, contextB and
 * contextC in different orders, so the argument order a caller uses must match the slot the chosen
 * case reads. Cases that break fall through to the final return of unit. The effect cases instead
 * return a disposable object.
 */
package app.compose.lambdas;

import app.recorder.ui.ApplyZoomLevel;
import app.recorder.ui.RetryUntilReady;
import app.recorder.ui.RecorderViewModel;
import app.recorder.ui.TimerCoroutine;


import app.actions.IntentLauncher;
import app.billing2.BillingManager;
import app.camera.CameraRecorder;
import app.camera.compose.LifecycleObserverAdapter;
import app.camera.session.CameraSessionController;
import app.consent.ConsentController;
import app.device.FileAccessUtils;
import app.device.ToastAction;
import app.model.FileSorting;
import app.model.FileSortingAscDesc;
import app.model.Preferences;
import app.permission.PermissionType;
import products.AdItem;
import p3.ThreadUtils;
import app.videos.LoadSelectionCoroutine;
import app.videos.LoadUriContinuation;
import app.videos.VideosViewModel;

import androidx.lifecycle.D_2;
import androidx.lifecycle.f0_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.quadelix.entities.RecordsPinLockScreenMode;
import com.allanix.backgroundvideorecorder.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Single-argument callback; the behaviour is selected by {@code caseIndex}
 * and works on the three captured context objects.
 */
public final class ActionLambda implements W7.c_2 {
    /**
     * Picks the branch in h: values 0 to 12 have their own case, and any other value runs the
     * default branch.
     */
    public final int caseIndex;
    /**
     * The three slots have no fixed type; each case casts them to what it needs, and a wrong
     * object fails with ClassCastException when that case runs.
     */
    public final Object contextA;
    public final Object contextB;
    public final Object contextC;

    /**
     * Fixed to case 11: contextA is the callback that gets the filtered permissions, contextB the
     * permission list, and contextC the Context used for the toast and the settings screen.
     */
    public ActionLambda(W7.c_2 onPermissionsGranted, List permissions, Context context) {
        caseIndex = 11;
        this.contextA = onPermissionsGranted;
        this.contextB = permissions;
        this.contextC = context;
    }

    @Override
    public final Object h(Object obj) {
        J7.y_2 unit = J7.y_2.a;
        int i = caseIndex;
        // In the cases below, obj4 is contextA, obj3 is contextB and obj2 is contextC.
        Object obj2 = contextC;
        Object obj3 = contextB;
        Object obj4 = contextA;
        switch (i) {
            case 0: {
                final G.j_2 lazyListScope = (G.j_2) obj;
                X7.j_2.h("$this$LazyColumn", lazyListScope);
                // Registers as many entries as the contextB list holds; each entry's content comes
                // from ComposableItemLambda with contextB as keys, contextA as labels and contextC
                // as the selected set.
                lazyListScope.b.a(((List) obj3).size(), new G.g_2(null, new LazyItemLambda(0, (List) obj3), new g0.c_2(-1091073711, new ComposableItemLambda((List) obj3, (List) obj4, (i0.q_2) obj2), true)));
                return unit;
            }
            case 1: {
                androidx.compose.ui.text.TextLayoutResult layoutResult = (androidx.compose.ui.text.TextLayoutResult) obj;
                X7.j_2.h("it", layoutResult);
                boolean isInside = layoutResult.getHasVisualOverflow();
                Y.Y_2 limitReached = (Y.Y_2) obj4;
                // Shrinking goes on only while the layout overflows and the contextA flag is still
                // false; once the text fits, the else branch raises the flag as well, so later
                // layouts never shrink it again.
                if (isInside && !((Boolean) limitReached.getValue()).booleanValue()) {
                    Y.c0_2 floatState = (Y.c0_2) obj2;
                    FontSizeRange limitHolder = (FontSizeRange) obj3;
                    // step and min are read as raw float bits and decoded with
                    // Float.intBitsToFloat before the subtraction.
                    float newValue = floatState.i() - Float.intBitsToFloat((int) limitHolder.step);
                    // Clamps at min: value 10, step 4 and min 8 give 6, so the
                    // value becomes 8 and the flag is raised.
                    if (newValue <= Float.intBitsToFloat((int) limitHolder.min)) {
                        floatState.j(Float.intBitsToFloat((int) limitHolder.min));
                        limitReached.setValue(Boolean.TRUE);
                    } else {
                        floatState.j(newValue);
                    }
                } else {
                    limitReached.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 2: {
                X7.j_2.h("$this$DisposableEffect", (Y.G_2) obj);
                // On entering the effect, a TimerCoroutine over the lifecycle owner in contextB,
                // the formatter in contextA and the state in contextC is handed to j8.w_2.u, and
                // the result is returned inside a JobDisposable.
                return new JobDisposable(j8.w_2.u(f0_2.f((D_2) obj3), null, new TimerCoroutine((D_2) obj3, (SimpleDateFormat) obj4, (Y.Y_2) obj2, null), 3), 6);
            }
            case 3: {
                Long l = (Long) obj;
                // A null time does nothing and returns unit.
                if (l != null) {
                    RecorderViewModel recorderViewModel = (RecorderViewModel) obj3;
                    // The start is accepted while recording or while recordingStart is not yet
                    // past; for example, with isRecording false and recordingStart five seconds
                    // ago, the error toast shows and the contextC flag is set true.
                    if (recorderViewModel.isRecording || recorderViewModel.recordingStart >= System.currentTimeMillis()) {
                        long longValue = l.longValue();
                        IntentLauncher intentLauncher = new IntentLauncher((Context) obj4, 8);
                        // RetryUntilReady gets the view model, an IntentLauncher over the Context
                        // in contextA, and the chosen time.
                        j8.w_2.u(f0_2.h((RecorderViewModel) obj3), null, new RetryUntilReady((RecorderViewModel) obj3, intentLauncher, longValue, null), 3);
                        break;
                    } else {
                        FileAccessUtils.INSTANCE.showErrorToast((Context) obj4, R.string.timer_auto_start_recording_datetime_past_error_text);
                        ((Y.Y_2) obj2).setValue(Boolean.TRUE);
                        break;
                    }
                }
                break;
            }
            case 4: {
                Float f = (Float) obj;
                float floatValue = f.floatValue();
                String string = ((Context) obj3).getString(R.string.format_zoom_x, new Object[]{f});
                X7.j_2.g("getString(...)", string);
                ToastAction toastAction = new ToastAction(0, (Context) obj3, string, true);
                // On the main thread the toast runs at once; otherwise it is posted to a Handler
                // on the main looper.
                if (Looper.getMainLooper().isCurrentThread()) {
                    toastAction.a();
                } else {
                    ThreadUtils.post(toastAction, new Handler(Looper.getMainLooper()));
                }
                ((CameraRecorder) obj4).setZoom(floatValue);
                RecorderViewModel recorderViewModel2 = (RecorderViewModel) obj2;
                j8.f0_2 job = recorderViewModel2.stopJob;
                // Any earlier stopJob gets a(null) and is replaced, so stopJob holds only the
                // ApplyZoomLevel job for the latest zoom value.
                if (job != null) {
                    job.a(null);
                }
                recorderViewModel2.stopJob = j8.w_2.u(f0_2.h((RecorderViewModel) obj2), null, new ApplyZoomLevel((RecorderViewModel) obj2, floatValue, null), 3);
                break;
            }
            case 5: {
                FileSorting fileSorting = (FileSorting) obj;
                // A null sorting leaves the state alone, but the contextB callback still runs.
                if (fileSorting != null) {
                    // The ascending or descending flag comes from the Boolean state in contextC
                    // and is paired with the chosen field.
                    FileSortingAscDesc fileSortingAscDesc = new FileSortingAscDesc(fileSorting, (Boolean) ((Y.Y_2) obj2).getValue());
                    VideosViewModel videosViewModel = (VideosViewModel) obj4;
                    androidx.compose.runtime.MutableState sortingState = videosViewModel.sortingState;
                    // Storing and reloading are skipped when X7.j_2.d returns true for the stored
                    // and new value, so picking the current sorting again causes no reload.
                    if (!X7.j_2.d((FileSortingAscDesc) sortingState.getValue(), fileSortingAscDesc)) {
                        sortingState.setValue(fileSortingAscDesc);
                        VideosViewModel.reloadFiles((VideosViewModel) obj4, null, 7);
                    }
                }
                ((W7.a_2) obj3).a();
                break;
            }
            case 6: {
                Map map = (Map) obj;
                X7.j_2.h("map", map);
                // The map's values go through K7.m_2.b0; unless that gives Boolean.TRUE the
                // contextC flag is raised, otherwise LoadSelectionCoroutine for the contextA view
                // model starts in the contextB scope.
                if (!X7.j_2.d((Boolean) K7.m_2.b0((Iterable) map.values()), Boolean.TRUE)) {
                    ((Y.Y_2) obj2).setValue(Boolean.TRUE);
                    break;
                } else {
                    j8.w_2.u((j8.u_2) obj3, null, new LoadSelectionCoroutine((VideosViewModel) obj4, null), 3);
                    break;
                }
            }
            case 7: {
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
                X7.j_2.h("it", result);
                // This case reads the slots directly: contextA is the controller, contextB the
                // Context, and contextC the videos view model.
                CameraSessionController cameraSessionController = (CameraSessionController) contextA;
                Preferences preferences = (Preferences) cameraSessionController.getSettingsFlow().getValue();
                Uri recordPathUri = preferences != null ? preferences.getRecordPathUri() : null;
                Preferences preferences2 = (Preferences) cameraSessionController.getSettingsFlow().getValue();
                // Both the video and the photo record folders from the current settings are
                // passed; each is null when no settings are present.
                Uri[] uris = {recordPathUri, preferences2 != null ? preferences2.getRecordPathPhotoUri() : null};
                Uri takePickedTreeUri = FileAccessUtils.takePickedTreeUri((Context) contextB, result, uris);
                // Only a non-null picked tree marks storage as available and starts
                // LoadUriContinuation for that Uri.
                if (takePickedTreeUri != null) {
                    VideosViewModel videosViewModel2 = (VideosViewModel) contextC;
                    videosViewModel2.storageAvailableState.setValue(Boolean.TRUE);
                    j8.w_2.u(f0_2.h(videosViewModel2), null, new LoadUriContinuation(videosViewModel2, takePickedTreeUri, null), 3);
                }
                return unit;
            }
            case 8: {
                AdItem purchaseInfo = (AdItem) obj;
                X7.j_2.h("purchaseInfo", purchaseInfo);
                ((W7.a_2) obj3).a();
                Activity activity = (Activity) obj4;
                // The purchase flow starts with the tapped item's productId only when both the
                // activity and the ConsentController's BillingManager are non-null.
                if (activity != null) {
                    BillingManager adsConfig = ((ConsentController) obj2).getAdsConfig();
                    if (adsConfig != null) {
                        adsConfig.launchPurchaseFlow(activity, purchaseInfo.productId);
                        break;
                    }
                }
                break;
            }
            case 9: {
                Y.G_2 disposableEffectScope = (Y.G_2) obj;
                // booleanRef is shared with the observer adapter created for this effect.
                X7.u_2 booleanRef = new X7.u_2();
                LifecycleObserverAdapter lifecycleObserverAdapter = new LifecycleObserverAdapter((k2.e_2) obj4, booleanRef, (W7.c_2) obj2, 1);
                final D_2 lifecycleOwner = (D_2) obj3;
                // The adapter is added to lifecycleOwner.i() when the effect starts, and the
                // returned EffectDisposer gets the same owner and adapter.
                lifecycleOwner.i().a(lifecycleObserverAdapter);
                return new effects.EffectDisposer(9, lifecycleOwner, lifecycleObserverAdapter);
            }
            case 10: {
                Integer integer = (Integer) obj;
                if (integer != null) {
                    // contextB and contextA are parallel lists read at the same index, so each
                    // must be longer than the index or get throws IndexOutOfBoundsException; a
                    // null index skips the callback.
                    Object first = ((List) obj3).get(integer.intValue());
                    Object second = ((List) obj4).get(integer.intValue());
                    ((W7.e_2) obj2).g(first, second);
                }
                return unit;
            }
            case 11: {
                // When granted, every permission except BLUETOOTH_PERMISSIONS is forwarded in its
                // original order; for example, a three-entry list holding it forwards the other
                // two.
                if (((Boolean) obj).booleanValue()) {
                    ArrayList arrayList = new ArrayList();
                    Iterator it = ((List) obj3).iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (((PermissionType) next) != PermissionType.BLUETOOTH_PERMISSIONS) {
                            arrayList.add(next);
                        }
                    }
                    ((W7.c_2) obj4).h(arrayList);
                } else {
                    // When denied, a toast is shown and this package's application details
                    // settings screen is opened.
                    FileAccessUtils.INSTANCE.showErrorToast((Context) obj2, R.string.permissions_bluetooth_missing_msg_text);
                    Context context = (Context) obj2;
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null));
                    intent.setFlags(1350565888);
                    // A failure to start the settings activity is printed and swallowed, so the
                    // callback still returns unit.
                    try {
                        context.startActivity(intent);
                    } catch (Throwable th) {
                        th.printStackTrace();
                    }
                }
                return unit;
            }
            case 12: {
                RecordsPinLockScreenMode mode = (RecordsPinLockScreenMode) obj;
                X7.j_2.h("it", mode);
                ((app.settings2.RecorderViewModel) obj3).lastStopTime = null;
                ((AtomicBoolean) obj4).set(true);
                ((Q0.j_2) obj2).h(mode);
                return unit;
            }
            default: {
                Y.G_2 disposableEffectScope = (Y.G_2) obj;
                // The item in contextB is added to the list in contextC when the effect starts.
                s2.i_2 item = (s2.i_2) obj3;
                i0.q_2 items = (i0.q_2) obj2;
                items.add(item);
                // Leaving the composition takes the item out again (the dialog navigator in contextA
                // completes its transitions through the library's own host).
                return (androidx.compose.runtime.DisposableEffectResult) () -> items.remove(item);
            }
        }
        return unit;
    }

    /**
     * Stores first in contextB, second in contextA and third in contextC.
     */
    public ActionLambda(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.contextB = first;
        this.contextA = second;
        this.contextC = third;
    }

    /**
     * Reversed order: first goes to contextC, second to contextB and third to contextA; the
     * boolean only picks this overload and is not stored.
     */
    public ActionLambda(Object first, Object second, Object third, int caseIndex, boolean reordered) {
        this.caseIndex = caseIndex;
        this.contextC = first;
        this.contextB = second;
        this.contextA = third;
    }
}
