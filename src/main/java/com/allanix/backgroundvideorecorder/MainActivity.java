/*
 * Hosts the main screen. Its component is created lazily; the from-other-screen flag and current
 * screen are restored from saved state; and the content is built in a coroutine on the lifecycle
 * scope. onStart detaches the floating-window overlay and cancels a fixed set of notifications.
 * onStop cancels the view model's job and may start the overlay, depending on preferences, on
 * whether the user left through onUserLeaveHint and on overlay permission. userLeftApp is set in
 * onUserLeaveHint and cleared in onResume and onStop. preferencesManager and floatingWindow are
 * not assigned here, and their accessors throw while they are null.
 */
package com.allanix.backgroundvideorecorder;

import managers.ActivityComponentManager;
import managers.ActivityEntryPoint;

import components.ComponentProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.camera.session.CameraSessionController;
import app.camera.compose.ComposeUtils;
import app.consent.ConsentController;
import app.billing2.BillingManager;
import app.device.DeviceUtils;
import callbacks.PermissionCallback;
import app.model.AppScreen;
import app.model.CameraOrientation;
import app.model.Preferences;
import app.overlay.LifecycleCallbackDispatcher;
import app.overlay.OverlayController;
import app.recorder2.RecordingController;
import app.screen.ActivityContentSetup;
import app.screen.ActivityProvider;
import app.screen.AppViewModel;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.os.BundleCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import app.log.Logger;

import app.logging.Log2;

import results.ActivityResultHandler;

import insets.EdgeToEdgeApi31;

import contracts.ActivityContract;

import sdk.SdkManager;

import coroutines.CoroutineLaunchers;

import kotlinx.coroutines.Job;

import display.EdgeToEdgeBase;

import flow.FlowFactory;
import flow.MutableSettingsState;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MainActivity extends AppCompatActivity implements ComponentProvider {

    public boolean initialized = false;

    public RecordingController recorder;

    public final Object lock = new Object();
    /**
     * volatile is needed for the double-checked locking in getActivityComponent, so other threads
     * see a fully built manager.
     */
    public volatile ActivityComponentManager activityComponent;
    public SdkManager sdkManager;
    public ConsentController consentSession;

    /**
     * Registered during construction, as AndroidX requires result launchers to be registered
     * before the activity is started.
     */
    public final ActivityResultLauncher permissionLauncher = registerForActivityResult(new ActivityContract(4, false),
            new PermissionCallback(24));
    public final ActivityResultLauncher overlayLauncher;

    public static final int DEFAULT_STATE = 0;
    public final ViewModelLazy viewModel;
    public final MutableSettingsState currentScreen;


    public CameraSessionController preferencesManager;

    /**
     * Starts true. It is saved under ARG_FROM_OTHER_SCREEN and set back to true when back is
     * pressed on MAIN below API 33.
     */
    public final AtomicBoolean fromOtherScreen = new AtomicBoolean(true);

    public OverlayController floatingWindow;
    public boolean userLeftApp;



    public MainActivity() {
        this.addOnContextAvailableListener(new LifecycleCallbackDispatcher(this, 2));
        ActivityProvider factoryProducer = new ActivityProvider(this, 0);
        // ViewModelLazy takes its store, factory and extras producers in that order, so
        // ActivityProvider indices 1, 0 and 2 fill those roles.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AppViewModel.class), new ActivityProvider(this, 1), factoryProducer, new ActivityProvider(this, 2));
        // Holds NONE until saved state or other code sets a screen, and onSaveInstanceState writes
        // its value under ARG_CURRENT_SCREEN.
        this.currentScreen = FlowFactory.create(AppScreen.NONE);
        this.overlayLauncher = registerForActivityResult(new ActivityContract(3, false), new ActivityResultHandler(this, 28));
    }

    public final ActivityComponentManager getActivityComponent() {
        // Checked again inside the lock, so two threads racing here still create only one manager.
        if (this.activityComponent == null) {
            Object obj = this.lock;
            synchronized (obj) {
                if (this.activityComponent == null) {
                    this.activityComponent = new ActivityComponentManager(this, 0);
                }
            }
        }
        return this.activityComponent;
    }

    @Override
    public final Object getComponent() {
        return getActivityComponent().getComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is wrapped, not replaced, so default view model creation still
        // works underneath.
        return ComposeUtils.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int sdkInt = android.os.Build.VERSION.SDK_INT;
        (sdkInt >= 31 ? new EdgeToEdgeApi31(this)
                : new EdgeToEdgeBase(this, 11)).enable();
        // initSdk calls super.onCreate, so it must run before the saved state is read and before
        // the content coroutine starts.
        initSdk(savedInstanceState);

        if (savedInstanceState != null) {
            boolean fromOther = savedInstanceState.getBoolean("ARG_FROM_OTHER_SCREEN");
            this.fromOtherScreen.set(fromOther);
        }

        if (savedInstanceState != null) {
            // If no screen was saved, currentScreen keeps its NONE start value.
            AppScreen appScreen = BundleCompat.getParcelable(savedInstanceState, "ARG_CURRENT_SCREEN", AppScreen.class);
            if (appScreen != null) {
                MutableSettingsState mutableSettingsState = this.currentScreen;
                mutableSettingsState.getClass();
                mutableSettingsState.setValue(appScreen);
            }
        }

        CoroutineLaunchers.launch(LifecycleOwnerKt.getLifecycleScope(this), null, (scope, continuation) -> new ActivityContentSetup(this, savedInstanceState).run((kotlin.coroutines.Continuation) continuation), 3);
    }

    public final void initSdk(Bundle bundle) {
        super.onCreate(bundle);

        if (getApplication() instanceof ComponentProvider) {
            ActivityComponentManager retainedManager = (ActivityComponentManager) getActivityComponent().owner;
            // The SDK manager comes from an entry point resolved through the component manager's
            // context and owner.
            ActivityEntryPoint entryPoint = (ActivityEntryPoint) ActivityComponentManager.createEntryPoint(retainedManager.context, (ComponentActivity) retainedManager.owner).get(Reflection.getOrCreateKotlinClass(ActivityEntryPoint.class));
            SdkManager manager = entryPoint.sdkManager;
            this.sdkManager = manager;
            // Extras are filled only while empty, and destroyResources clears them again, so each
            // activity instance supplies its own.
            if (manager.extras == null) {
                manager.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    public final void destroyResources() {
        // Superclass teardown runs before the SDK extras are cleared.
        super.onDestroy();
        SdkManager sdkManager = this.sdkManager;
        if (sdkManager != null) {
            sdkManager.extras = null;
        }
    }

    @Override
    public final void onDestroy() {
        destroyResources();
        Logger logger = AppScreen.logger;
        logger.getClass();
        // Resets the shared current screen, so no screen stays marked active after this activity
        // is gone.
        AppScreen.current = AppScreen.NONE;

        ConsentController config = this.consentSession;
        if (config != null) {
            BillingManager adsConfig = config.getAdsConfig();
            if (adsConfig != null) {
                // The ads config is closed only when a consent session exists, and the session
                // reference is then dropped.
                adsConfig.close();
            }
        }
        this.consentSession = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (userLeftApp) {
            userLeftApp = false;
        }
    }

    @Override
    public final void onBackPressed() {
        Logger logger;
        AppScreen appScreen;
        // Below API 33, a back press while MAIN is current sets fromOtherScreen to true before the
        // default back handling runs.
        if (Build.VERSION.SDK_INT < 33) {
            logger = AppScreen.logger;
            logger.getClass();
            appScreen = AppScreen.current;
            if (appScreen == AppScreen.MAIN) {
                this.fromOtherScreen.set(true);
            }
        }
        super.onBackPressed();
    }


    public final AppViewModel getViewModel() {
        return (AppViewModel) this.viewModel.getValue();
    }

    public final CameraSessionController getPreferencesManager() {
        CameraSessionController cameraSessionController = this.preferencesManager;
        if (cameraSessionController != null) {
            return cameraSessionController;
        }
        Intrinsics.throwUninitializedPropertyAccessException("preferencesManager");
        throw null;
    }

    // Maps an orientation to PORTRAIT, LANDSCAPE or LANDSCAPE_REVERSED.
    public static final CameraOrientation mapOrientation(MainActivity mainActivity, CameraOrientation orientation) {
        CameraOrientation cameraOrientation;
        // Status codes 0 and 2 give PORTRAIT, 1 gives LANDSCAPE and 3 gives LANDSCAPE_REVERSED;
        // any other code also falls to PORTRAIT. For example, a code of 2 yields PORTRAIT.
        switch (DeviceUtils.mapStatusCode(orientation.value)) {
            case 0:
                cameraOrientation = CameraOrientation.PORTRAIT;
                break;
            case 1:
                cameraOrientation = CameraOrientation.LANDSCAPE;
                break;
            case 2:
            default:
                cameraOrientation = CameraOrientation.PORTRAIT;
                break;
            case 3:
                cameraOrientation = CameraOrientation.LANDSCAPE_REVERSED;
                break;
        }
        Logger logger = Log2.logger;
        orientation.toString();
        cameraOrientation.toString();
        logger.getClass();
        Logger.log(new Object[0]);
        return cameraOrientation;
    }
    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        if (this.consentSession != null) {
            // Written only while a consent session exists. The key is read outside this class.
            bundle.putBoolean("SAMPLE_SDK.ARG_SKIP_FIRST_CONSENT", true);
        }
        bundle.putBoolean("ARG_FROM_OTHER_SCREEN", this.fromOtherScreen.get());
        bundle.putParcelable("ARG_CURRENT_SCREEN", (Parcelable) this.currentScreen.getValue());
    }

    @Override
    public final void onStart() {
        super.onStart();
        OverlayController overlayControllerCreate = this.floatingWindow;
        if (overlayControllerCreate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("floatingWindow");
            throw null;
        }
        // The overlay is detached whenever the activity becomes visible, and onStop may start it
        // again.
        overlayControllerCreate.detach();
        Context applicationContext = getApplicationContext();
        DeviceUtils.cancelNotifications(applicationContext, 102, 103, 104, 201, 202);
    }

    @Override
    public final void onStop() {
        super.onStop();
        AppViewModel appViewModelCreate = getViewModel();
        Job job = appViewModelCreate.job;
        if (job != null) {
            job.cancel(null);
        }
        appViewModelCreate.job = null;
        Preferences preferences = (Preferences) getPreferencesManager().getSettingsFlow().getValue();
        if (preferences == null) {
            // When no preferences have been loaded, the method returns here, so AppScreen.current
            // and userLeftApp are left unchanged.
            return;
        }
        if (preferences.getFloatingWindow()) {
            boolean showWindow = true;
            // Outside of the plain "left the app" case the overlay permission is required.
            if (!userLeftApp || preferences.getFloatingWindowShowDuringRecordingOnly()) {
                Context applicationContext = getApplicationContext();
                showWindow = DeviceUtils.INSTANCE.canDrawOverlays(applicationContext);
            }
            if (showWindow) {
                OverlayController overlayControllerCreate = floatingWindow;
                if (overlayControllerCreate == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("floatingWindow");
                    throw null;
                }
                OverlayController.start(overlayControllerCreate);
            }
        }
        AppScreen.logger.getClass();
        // Cleared at the end of each stop, so the next stop needs a fresh leave hint.
        AppScreen.current = AppScreen.NONE;
        userLeftApp = false;
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        // Runs as the activity moves to the background at the user's choice, before onStop reads
        // the flag.
        userLeftApp = true;
    }
}
