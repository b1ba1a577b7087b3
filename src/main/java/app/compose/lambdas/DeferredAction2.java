/*
 * Packs many unrelated deferred UI actions into one Function0: the constructor records a kind and
 * up to two objects, and invoke switches on the kind, casts first and second to the types that
 * case expects, and runs it. Cases cover recording control, overlay buttons, opening system
 * settings or Maps, billing, permission requests, navigation and enum descriptors. Case 16 and the
 * default return a built value; every other case returns Unit. A kind paired with objects of the
 * wrong types fails with ClassCastException when invoked, not when constructed.
 */
package app.compose.lambdas;

import app.videos.LockedFolderCheckCoroutine;
import app.videos.VideosViewModel;

import ads.AdItem;

import items.Items;

import app.consent.ConsentController;

import app.billing2.BillingManager;

import compat.PermissionChecker;

import activity.PermissionRequester;

import navigation.NavControllerHolder;
import navigation.NavRequest;

import app.compose.host.ViewAction;

import navigator.NavigationController;

import runtime.MutableState;
import runtime.FloatState;

import collections.CollectionSizes;
import collections.SpecCallback;

import app.model.PermissionDetails;

import descriptors.EnumSpec;
import descriptors.EnumDescriptor;
import descriptors.EnumDescriptorImpl;

import kinds.Strategy;
import kinds.Option;

import common.BundleUtils;

import tasks.OverlayRunnable;

import app.overlay.OverlayController;

import app.overlay2.OverlayControlsBinding;

import app.recorder2.RecordingController;

import app.gpx.LocationTracker;

import app.device.FileAccessUtils;
import app.device.DocFile;

import scopes.CoroutineScope;

import androidx.lifecycle.f0_2;

import coroutines.CoroutineLaunchers;

import functions.ClickAction;
import functions.Function0;

import intrinsics.Intrinsics;

import lang.Unit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Build;

import com.google.android.gms.internal.measurement.w1_2;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class DeferredAction2 implements Function0 {
    public final Object first;
    public final int kind;
    public final Object second;

    public DeferredAction2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((ClickAction) this.first).invoke((Items) this.second);
                break;
            case 1:
                // touchJob is cleared before the runnable is posted, so the posted OverlayRunnable
                // of kind 7 finds it already null unless something sets it again.
                OverlayController overlayController = (OverlayController) this.first;
                overlayController.touchJob = null;
                ((OverlayControlsBinding) this.second).photoButton.post(new OverlayRunnable(7, (OverlayControlsBinding) this.second, overlayController));
                break;
            case 2:
                RecordingController recordingController = (RecordingController) this.first;
                // While a recording is active this only sets the state in second to true;
                // otherwise it locks the recording and leaves that state alone.
                if (recordingController.isRecordingActive()) {
                    ((MutableState) this.second).setValue(true);
                } else {
                    recordingController.lockRecording();
                }
                break;
            case 3:
                ((Function0) this.first).invoke();
                Context context = (Context) this.second;
                Intrinsics.checkNotNullParameter("context", context);
                // The URI names this app's own package, so the intent targets the system details
                // page for this app.
                Uri settingsUri = Uri.fromParts("package", context.getPackageName(), null);
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", settingsUri);
                // New task, no history, excluded from recents
                intent.setFlags(1350565888);
                try {
                    context.startActivity(intent);
                    break;
                } catch (Throwable th) {
                    th.printStackTrace();
                    break;
                }
            case 4:
                // Nothing happens when there is no tracker or it has no last location yet.
                LocationTracker locationTracker = (LocationTracker) this.first;
                if (locationTracker != null) {
                    Location lastLocation = locationTracker.getLastLocation();
                    if (lastLocation != null) {
                        Context context2 = (Context) this.second;
                        Intrinsics.checkNotNullParameter("context", context2);
                        // For example, latitude 51.5 and longitude -0.12 give geo:51.5,-0.12, the
                        // two doubles joined by a comma in Java's default formatting.
                        Uri uri = Uri.parse("geo:" + lastLocation.getLatitude() + "," + lastLocation.getLongitude());
                        Intent intent2 = new Intent("android.intent.action.VIEW", uri);
                        // Restricting the intent to the Maps package means that if no matching
                        // activity exists, startActivity throws and the fallback below runs.
                        intent2.setPackage("com.google.android.apps.maps");
                        try {
                            context2.startActivity(intent2);
                        } catch (Throwable unused) {
                            // Maps could not be opened: show its store listing instead
                            FileAccessUtils.openPlayStoreListing(context2, "com.google.android.apps.maps");
                        }
                    }
                }
                break;
            case 5:
                // The reference is set to 1.0f before the handler runs, so the handler and any
                // reader of the reference see the same value.
                Float f = 1.0f;
                ((AtomicReference) this.second).set(f);
                ((ClickAction) this.first).invoke(f);
                break;
            case 6:
                RecordingController recordingController2 = (RecordingController) this.first;
                // Recording starts only when the controller reports it is ready, and second runs
                // only if isStartAllowed(false) is also true after that start call.
                if (recordingController2.isReadyToRecord()) {
                    RecordingController.startRecording$default(recordingController2, false, true, 29);
                    if (recordingController2.isStartAllowed(false)) {
                        ((Function0) this.second).invoke();
                        break;
                    }
                }
                break;
            case 7:
                ((MutableState) this.first).setValue(false);
                ((MutableState) this.second).setValue(true);
                break;
            case 8:
                VideosViewModel videosViewModel = (VideosViewModel) this.first;
                DocFile docFile = (DocFile) this.second;
                // Starts LockedFolderCheckCoroutine for docFile on the view model's dispatcher and
                // returns at once without waiting for it.
                CoroutineScope viewModelScope = f0_2.h(videosViewModel);
                LockedFolderCheckCoroutine lockedFolderCheckCoroutine = new LockedFolderCheckCoroutine(videosViewModel, null, docFile, null);
                CoroutineLaunchers.launch$default(viewModelScope, videosViewModel.dispatcher, lockedFolderCheckCoroutine, 2);
                break;
            case 9:
                ((ClickAction) this.first).invoke((AdItem) this.second);
                break;
            case 10:
                ConsentController consentController = (ConsentController) this.first;
                // The purchase flow launches only when there is a billing manager with an active
                // subscription ID and the activity is non-null; getAdsConfig is read again just
                // before launching, and a null there also skips it.
                BillingManager adsConfig = consentController.getAdsConfig();
                String activeSubscriptionId = adsConfig != null ? adsConfig.getActiveSubscriptionId() : null;
                if (activeSubscriptionId != null) {
                    Activity activity = (Activity) this.second;
                    if (activity != null) {
                        BillingManager adsConfig2 = consentController.getAdsConfig();
                        if (adsConfig2 != null) {
                            adsConfig2.launchPurchaseFlow(activity, activeSubscriptionId);
                        }
                    }
                }
                break;
            case 11:
                Context context3 = (Context) this.first;
                Intrinsics.checkNotNullParameter("context", context3);
                // BLUETOOTH_CONNECT is requested only above API 30 and only when
                // checkSelfPermission does not return 0, the granted result; on older versions or
                // when already granted nothing happens.
                if (Build.VERSION.SDK_INT > 30 && PermissionChecker.checkSelfPermission(context3, "android.permission.BLUETOOTH_CONNECT") != 0) {
                    ((PermissionRequester) this.second).request("android.permission.BLUETOOTH_CONNECT");
                    break;
                }
                break;
            case 12:
                // The view action runs only while the holder reports it has not started.
                if (!((NavControllerHolder) this.first).isStarted()) {
                    ((ViewAction) this.second).invoke();
                    break;
                }
                break;
            case 13:
                ((NavigationController) this.first).navigate((NavRequest) this.second, false);
                break;
            case 14:
                // The float is read from the state when invoke runs, not when this object was
                // built, so the handler gets the current value.
                Float f2 = ((FloatState) this.second).getValue();
                ((ClickAction) this.first).invoke(f2);
                break;
            case 15:
                ArrayList permissionList = (ArrayList) this.second;
                // Copies the permission string of each PermissionDetails, in order, into a list
                // presized from the source, then into a String array for first; an empty source
                // yields an empty array.
                ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(permissionList, 10));
                int size = permissionList.size();
                int index = 0;
                while (index < size) {
                    Object item = permissionList.get(index);
                    index++;
                    arrayList.add(((PermissionDetails) item).permission);
                }
                Object[] array = arrayList.toArray(new String[0]);
                ((w1_2) this.first).E(array);
                break;
            case 16:
                EnumSpec enumSpec = (EnumSpec) this.first;
                // An existing descriptor is returned as is; when it is null a new one is built,
                // named by second, with one value per enum constant in declaration order. The new
                // one is not written back to enumSpec, so each call while it is null builds
                // another.
                EnumDescriptor enumDescriptor = (EnumDescriptorImpl) enumSpec.descriptor;
                if (enumDescriptor == null) {
                    Enum[] values = (Enum[]) enumSpec.values;
                    EnumDescriptorImpl enumDescriptorImpl = new EnumDescriptorImpl((String) this.second, values.length);
                    for (Enum entry : values) {
                        enumDescriptorImpl.addValue(entry.name(), false);
                    }
                    enumDescriptor = enumDescriptorImpl;
                }
                return enumDescriptor;
            default:
                // Builds an enum spec named by first with the ENUM strategy and no options, whose
                // callback holds the EnumSpec from second and the number 13.
                Strategy strategy = Strategy.ENUM;
                EnumSpec enumSpec2 = (EnumSpec) this.second;
                return BundleUtils.createEnumSpec((String) this.first, strategy, new Option[0], new SpecCallback(enumSpec2, 13));
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes the kind at 5; note the arguments come as reference then handler but are stored as
     * second and first, matching how case 5 reads them.
     */
    public DeferredAction2(AtomicReference atomicReference, ClickAction clickAction) {
        this.kind = 5;
        this.second = atomicReference;
        this.first = clickAction;
    }
}
