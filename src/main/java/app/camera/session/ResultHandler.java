/*
 * Passes values collected from a flow to one of eleven handlers chosen by caseId, with owner cast
 * to the type that handler needs. Most handlers push the value into the owner's state holder and
 * return Unit. Case 3 may return the suspension marker from a refresh, case 5 creates or clears a
 * fullscreen ad manager based on consent status and remote config, and case 7 stores the value and
 * ends collection by throwing. An owner or value of the wrong type for the case throws
 * ClassCastException.
 */
package app.camera.session;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.D_2;

import app.ads.FullscreenAdManager;
import app.billing2.BillingManager;
import app.billing2.BillingSyncKt;
import app.cache.ClearCacheBlock;
import app.cache.IdleState;
import app.compose.host.ProgressHost;
import app.config.AdsConfig;
import app.consent.ConsentAction;
import app.consent.ConsentController;
import app.core.NothingValueException;
import app.coroutines.Continuation;
import app.flow.MutableSettingsState;
import app.flow.ValueCollector;
import app.flow.internal.CollectionAbortedException;
import app.gpx.LocationTracker;
import app.intrinsics.CoroutineSingletons;
import app.jvm.ValueRef;
import app.lang.Unit;
import app.model.Preferences;
import app.prefs.UserPrefs;
import app.products.AdManager;
import app.recorder2.RecordingController;
import app.remote.RemoteValue;
import app.remote.RemoteValueHolder;
import app.screen.AppViewModel;
import app.task.ActionRunnable;

import com.quadelix.service.StartStopRecTileService;

import java.util.Map;

public final class ResultHandler implements ValueCollector {
    /**
     * Values 0–9 have their own cases; any other value falls to the default case, which expects a
     * Number value and an AppViewModel owner.
     */
    public final int caseId;
    public final Object owner;

    public ResultHandler(Object owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final Object handleResult(Object value, Continuation completion) {
        boolean userHasSubscription = false;
        switch (this.caseId) {
            case 0: {
                Preferences latestSettings = (Preferences) value;
                CameraSessionController controller = (CameraSessionController) this.owner;
                // Publishes the newly collected Preferences as the controller's current settings.
                controller.settingsState.setValue(latestSettings);
                return Unit.INSTANCE;
            }
            case 1: {
                float progress = ((Number) value).floatValue();
                ProgressHost uiController = (ProgressHost) this.owner;
                uiController.progress.set(progress);
                return Unit.INSTANCE;
            }
            case 2: {
                View view = (View) this.owner;
                // startStylusHandwriting exists from API 34; on older devices this case does
                // nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    view.getContext().getSystemService(InputMethodManager.class).startStylusHandwriting(view);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ClearCacheBlock viewProvider = (ClearCacheBlock) this.owner;
                // An idle state means there is nothing to refresh, so collection continues without
                // calling refresh.
                boolean streamStillValid = viewProvider.state.current() instanceof IdleState;
                if (streamStillValid) {
                    return Unit.INSTANCE;
                }
                Object refreshResult = ClearCacheBlock.refresh(viewProvider, true, completion);
                // Returning COROUTINE_SUSPENDED tells the collector to suspend until the refresh
                // resumes completion.
                if (refreshResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return refreshResult;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Location lastLocation = (Location) value;
                RecordingController recorder = (RecordingController) this.owner;
                // A start task is posted only when the recorder allows starting and the tracker
                // has a handler; otherwise nothing happens.
                if (recorder.isStartAllowed(false)) {
                    LocationTracker tracker = recorder.locationTracker;
                    Handler handler = tracker.handler;
                    if (handler != null) {
                        ActionRunnable startTask = new ActionRunnable(11, recorder, tracker);
                        handler.post(startTask);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                AdManager adStatus = (AdManager) value;
                ConsentController consentController = (ConsentController) this.owner;
                // Ordinal 0 clears the form state; ordinals 1 and 2 may create an ad manager; any
                // other ordinal throws NothingValueException.
                int statusValue = adStatus.ordinal();
                if (statusValue != 0) {
                    if (statusValue == 1 || statusValue == 2) {
                        Object currentState = consentController.consentFormState.getValue();
                        // An existing manager is never replaced; a new one is built only while the
                        // state is null.
                        if (currentState != null) {
                            return Unit.INSTANCE;
                        }
                        AdsConfig adConfig = consentController.remoteConfig;
                        String disabledKey = "ads_disabled";
                        // When remote config sets "ads_disabled", no manager is created.
                        if (adConfig.config.getBoolean(disabledKey)) {
                            return Unit.INSTANCE;
                        }
                        boolean developerMode = consentController.skipFirstConsent;
                        AdsConfig configSnapshot = consentController.remoteConfig;
                        String mutedKey = "ads_muted";
                        boolean muteAds = configSnapshot.config.getBoolean(mutedKey);
                        // The two ConsentAction instances, with modes 0 and 1, become the
                        // manager's update and dismiss callbacks.
                        ConsentAction updatePrefs = new ConsentAction(consentController, 0);
                        ConsentAction onDismiss = new ConsentAction(consentController, 1);
                        Context ctx = consentController.appContext;
                        Activity hostActivity = consentController.activity;
                        D_2 lifecycle = consentController.lifecycleOwner;
                        UserPrefs storage = consentController.prefStore;
                        FullscreenAdManager newAdManager = new FullscreenAdManager(ctx, hostActivity, lifecycle, storage, configSnapshot, developerMode, updatePrefs, onDismiss, muteAds);
                        consentController.consentFormState.setValue(newAdManager);
                    } else {
                        throw new NothingValueException();
                    }
                } else {
                    consentController.consentFormState.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Map availableProducts = (Map) value;
                BillingManager billingService = (BillingManager) this.owner;
                // The ad level rule is BillingSync's adLevel, the one BillingManager runs.
                AdManager resolvedAdLevel = BillingSyncKt.adLevel(billingService, availableProducts);
                MutableSettingsState adState = billingService.adsState;
                // Publishes the computed ad level to the manager's ads state.
                adState.update(null, resolvedAdLevel);
                return Unit.INSTANCE;
            }
            case 7: {
                Object responseContainer = value;
                ValueRef holder = (ValueRef) this.owner;
                holder.value = responseContainer;
                // Ends collection right after the first value, leaving that value in the ValueRef.
                throw new CollectionAbortedException(this);
            }
            case 8: {
                // A null value would throw NullPointerException on unboxing.
                boolean recordingIsActive = (Boolean) value;
                StartStopRecTileService tileService = (StartStopRecTileService) this.owner;
                int availableFlags = StartStopRecTileService.NO_FLAGS;
                tileService.updateTileState(recordingIsActive);
                return Unit.INSTANCE;
            }
            case 9: {
                RemoteValue fetchedValue = (RemoteValue) value;
                RemoteValueHolder target = (RemoteValueHolder) this.owner;
                // Keeps only the most recent fetched value.
                target.latest.set(fetchedValue);
                return Unit.INSTANCE;
            }
            default: {
                int pickerState = ((Number) value).intValue();
                AppViewModel appViewModel = (AppViewModel) this.owner;
                // The picker value is boxed and published to the view model's state.
                Integer matchedType = new Integer(pickerState);
                MutableSettingsState stateContainer = appViewModel.mutableState;
                stateContainer.update(null, matchedType);
                return Unit.INSTANCE;
            }
        }
    }
}
