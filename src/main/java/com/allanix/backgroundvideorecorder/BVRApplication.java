/*
 * Sets up the application process by building the dependency graph once, applying a localized
 * context and reacting to the process lifecycle. onCreate runs initDependencies first, which
 * fetches the camera recorder and recording controller and records the process lifecycle owner. It
 * then applies the device's primary locale, observes the process lifecycle, refreshes four widget
 * providers, observes rotation and registers locale-change callbacks. When the process reaches
 * ON_START it calls d_2.G with the set-foreground action and sets started, which getStarted
 * reports. The context accessors all go through getLocalizedContext.
 */
package com.allanix.backgroundvideorecorder;

import managers.ComponentManager;

import components.ComponentProvider;

import app.recorder2.RecordingController;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.camera.CameraRecorder;
import app.device.DeviceUtils;
import app.device.RotationLiveData;
import app.launch.LaunchHelper;
import app.screen.AppComponent;
import app.screen.LiveDataObserverAdapter;
import app.screen.LocaleChangeCallbacks;

import com.bumptech.glide.d_2;
import com.google.android.gms.internal.measurement.E1_2;
import com.quadelix.service.RecorderService;
import com.allanix.backgroundvideorecorder.ui.ActivityStartRecording;
import com.allanix.backgroundvideorecorder.ui.widget.MainAppWidgetOpenWindowProvider;
import com.allanix.backgroundvideorecorder.ui.widget.MainAppWidgetProvider;
import com.allanix.backgroundvideorecorder.ui.widget.MainAppWidgetRecOnlyProvider;
import com.allanix.backgroundvideorecorder.ui.widget.MainAppWidgetRecOnlyTransparentProvider;

import java.util.Locale;

import app.callbacks.IndexedCallback;

import injection.ComponentFactory;

import host.AppHost;

public final class BVRApplication extends Application implements LifecycleEventObserver, AppHost, ComponentProvider, androidx.work.Configuration.Provider {
    public static final int DEFAULT_VALUE = 0;
    public Context appLocaleContext;
    public Locale appLocale;
    /**
     * Created eagerly, with a factory bound to this application; getComponent only delegates to
     * it, so the graph belongs to this single instance.
     */
    public final ComponentManager component = new ComponentManager(new ComponentFactory(this));
    public CameraRecorder cameraComponent;
    public RecordingController recorder;
    public LifecycleOwner lifecycleOwner;
    public boolean started;


    @Override
    public Object getComponent() {
        return component.getComponent();
    }


    /**
     * Guards only the component lookups in initDependencies, so repeated calls do not fetch the
     * recorder and controller again.
     */
    public boolean initialized = false;


    // Only ON_START of the process lifecycle is handled.
    @Override
    public void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent) {
        switch (lifecycleEvent) {
            case ON_START:
                // The call comes before started is set, so getStarted turns true only after the
                // foreground action has been sent.
                d_2.G(this, RecorderService.INTENT_SET_FOREGROUND);
                started = true;
                return;
            default:
                return;
        }
    }


    public Context getLocalizedContext() {
        // Until setAppLocale has run, appLocaleContext is null and callers get the plain
        // application context instead.
        return this.appLocaleContext != null ? this.appLocaleContext : getApplicationContext();
    }

    public Context getAppContext() {
        return getLocalizedContext();
    }

    public Context getContext() {
        return getLocalizedContext();
    }

    @Override
    public boolean getStarted() {
        return started;
    }


    public Intent createRecordsIntent(Context context) {
        // The launcher component is used when DeviceUtils resolves one, and MainActivity
        // otherwise. NEW_TASK with CLEAR_TASK replaces any existing task, and NEW_TASK is also
        // needed to start from a non-activity context.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("screen:records"));
        ComponentName component = DeviceUtils.getLaunchIntent(DeviceUtils.INSTANCE, context)
                .getComponent();
        if (component != null) {
            intent.setComponent(component);
        } else {
            intent.setClass(context, MainActivity.class);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    /**
     * Must run before onCreate reaches addObserver, because lifecycleOwner stays null until this
     * method assigns it.
     */
    public void initDependencies() {
        if (!initialized) {
            initialized = true;
            AppComponent appComponent = (AppComponent) component.getComponent();
            LifecycleOwner processOwner = ProcessLifecycleOwner.get();
            E1_2.l(processOwner);
            lifecycleOwner = processOwner;
            cameraComponent = (CameraRecorder) appComponent.cameraRecorderProvider.get();
            recorder = (RecordingController) appComponent.recordingControllerProvider.get();
        }
        // The framework's Application.onCreate is called from here, outside the guard, and is not
        // called directly in onCreate.
        super.onCreate();
    }

    public void startRecordingActivity() {
        Context context = getLocalizedContext();
        Intent intent = new Intent(getLocalizedContext(), ActivityStartRecording.class);
        // The action comes from LaunchHelper and is resolved against the localized context, like
        // the intent's target.
        intent.setAction(LaunchHelper.getStartRecordingAction(getLocalizedContext()));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public void setAppLocale(Context context, Locale locale) {
        this.appLocale = locale;
        // A null locale falls back to the current default. For example, setAppLocale(ctx, null)
        // keeps Locale.getDefault() but still rebuilds appLocaleContext with it.
        Locale currentLocale = this.appLocale != null ? this.appLocale : Locale.getDefault();
        // Changes the JVM-wide default too, so Locale.getDefault() elsewhere in the process
        // matches the app locale.
        Locale.setDefault(currentLocale);
        Configuration configuration = context.getResources()
                .getConfiguration();
        configuration.setLocale(currentLocale);
        configuration.setLayoutDirection(currentLocale);
        // Only the returned context carries the new locale and layout direction, and the accessors
        // in this class hand it out.
        this.appLocaleContext = context.createConfigurationContext(configuration);
    }

    @Override // android.app.Application
    public void onCreate() {
        initDependencies();

        setAppLocale(this, DeviceUtils.getPrimaryLocale(this));
        // Registers on the process lifecycle stored by initDependencies, so onStateChanged
        // receives ON_START for the whole app and not for a single activity.
        lifecycleOwner.getLifecycle().addObserver(this);

        DeviceUtils.sendWidgetUpdate(this, MainAppWidgetProvider.class);
        DeviceUtils.sendWidgetUpdate(this, MainAppWidgetRecOnlyProvider.class);
        DeviceUtils.sendWidgetUpdate(this,
                MainAppWidgetRecOnlyTransparentProvider.class);
        DeviceUtils.sendWidgetUpdate(this,
                MainAppWidgetOpenWindowProvider.class);

        LiveData rotationData = new RotationLiveData(this);
        IndexedCallback lambda = new IndexedCallback(6);
        // observeForever has no lifecycle owner, and this observer is not removed anywhere in this
        // class, so it lives as long as the process.
        rotationData.observeForever(new LiveDataObserverAdapter(lambda));

        registerComponentCallbacks(new LocaleChangeCallbacks(this));
    }

    /** WorkManager starts on first use with its default configuration (it runs the auto-restart check). */
    @Override
    public androidx.work.Configuration getWorkManagerConfiguration() {
        // A new default configuration is built on each call.
        return new androidx.work.Configuration.Builder().build();
    }
}
