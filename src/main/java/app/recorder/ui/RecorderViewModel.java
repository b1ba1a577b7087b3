/*
 * View model that holds the camera, recording and settings collaborators for the recorder screen
 * and exposes two flows built from the settings flow. The constructor rejects null for four of its
 * six arguments and derives the app variant from a localized context. It also uses that variant to
 * choose how freeSpaceStateFlow is built. startFreeSpaceMonitor launches MediaFileSyncLoop on the
 * stored dispatcher and keeps its job in recordingJob. The other mutable fields are public and are
 * only read, through getters, by the methods here.
 */
package app.recorder.ui;

import android.content.Context;

import com.google.android.gms.internal.measurement.E1_2;
import com.allanix.backgroundvideorecorder.BVRApplication;

import app.camera.CameraRecorder;
import app.camera.session.CameraSessionController;
import app.camera.session.DataCollector;
import app.util.AppContextUtils;
import app.gpx.LocationTracker;
import app.host.AppHost;
import app.recorder2.RecordingController;
import app.variant.AppVariant;
import async.CoroutineDispatcher;
import async.CoroutineLaunchers;
import async.Job;
import async.JobHandle;
import jvm.Intrinsics;
import lang.Pair;
import sources.FlowWrapper;
import streams.FlowFactory;
import streams.SettingsFlow;
import streams.SharingPolicy;

public final class RecorderViewModel extends androidx.lifecycle.k0_2 {
    public final AppHost appInterface;
    public final CoroutineDispatcher dispatcher;
    public final LocationTracker cameraRepository;
    public final CameraRecorder cameraComponent;
    public final AppVariant recordingMode;
    public final SettingsFlow freeSpaceFlow;
    public final RecordingController recorder;
    public final SettingsFlow freeSpaceStateFlow;
    public Job pendingJob;
    public Job controllerJob;
    public Job recordingJob;
    public kotlinx.coroutines.Job recordingState;
    public Pair pair;
    public final CameraSessionController preferencesManager;
    public boolean isRecording;

    public RecorderViewModel(CameraSessionController preferencesManager, LocationTracker cameraRepository, CameraRecorder cameraComponent, RecordingController recorder, CoroutineDispatcher dispatcher, AppHost appInterface) {
        super();
        Intrinsics.checkParameterNotNull("preferencesManager", preferencesManager);
        Intrinsics.checkParameterNotNull("cameraComponent", cameraComponent);
        Intrinsics.checkParameterNotNull("recorder", recorder);
        Intrinsics.checkParameterNotNull("appInterface", appInterface);
        this.preferencesManager = preferencesManager;
        this.cameraRepository = cameraRepository;
        this.cameraComponent = cameraComponent;
        this.recorder = recorder;
        this.dispatcher = dispatcher;
        this.appInterface = appInterface;
        // appInterface must be assigned before this line, because getContext casts it to
        // BVRApplication; an AppHost of any other class throws ClassCastException here.
        this.recordingMode = AppContextUtils.getVariant(this.getContext());
        this.freeSpaceFlow = new SettingsFlow((kotlinx.coroutines.flow.StateFlow) preferencesManager.getSettingsFlow());
        SettingsFlow freeSpaceFlowInternal;
        // Every variant except DASHCAM gets a flow that DataCollector builds from the settings
        // flow. DASHCAM gets a FlowWrapper with a null source. Both are shared through stateIn
        // with the scope from f0_2.h(this), a new SharingPolicy and null as the last argument.
        if (AppContextUtils.getVariant(this.getContext()) != AppVariant.DASHCAM) {
            freeSpaceFlowInternal = FlowFactory.stateIn(FlowFactory.createFlow(new DataCollector(1, new FlowWrapper(preferencesManager.getSettingsFlow(), 2), this)), androidx.lifecycle.f0_2.h(this), new SharingPolicy(), null);
        } else {
            freeSpaceFlowInternal = FlowFactory.stateIn(new FlowWrapper(null, 1), androidx.lifecycle.f0_2.h(this), new SharingPolicy(), null);
        }
        this.freeSpaceStateFlow = freeSpaceFlowInternal;
    }

    public final CameraRecorder getCameraComponent() {
        return this.cameraComponent;
    }

    public final Context getContext() {
        // Each call asks the application for its localized context again, so the view model caches
        // no context.
        return ((BVRApplication) this.appInterface).getLocalizedContext();
    }

    public final CoroutineDispatcher getDispatcher() {
        return this.dispatcher;
    }

    public final LocationTracker getCameraRepository() {
        return this.cameraRepository;
    }

    public final SettingsFlow getFreeSpaceFlow() {
        return this.freeSpaceFlow;
    }

    public final CameraSessionController getPreferencesManager() {
        return this.preferencesManager;
    }

    public final RecordingController getRecorder() {
        return this.recorder;
    }

    public final boolean isRecording() {
        return this.isRecording;
    }

    public final long getRecordingStart() {
        // Returns the stored start value, which only code outside this class assigns.
        return this.recordingStart;
    }

    public final SettingsFlow getFreeSpaceStateFlow() {
        return this.freeSpaceStateFlow;
    }

    public final void startFreeSpaceMonitor(SettingsFlow freeSpaceStateFlow) {
        Intrinsics.checkParameterNotNull("freeSpaceStateFlow", freeSpaceStateFlow);
        // Only one monitor runs at a time
        if (!E1_2.y(this.recordingJob)) {
            // The loop receives this view model and the flow passed in, not the freeSpaceStateFlow
            // field, so the caller chooses which flow it watches.
            MediaFileSyncLoop jobBlock = new MediaFileSyncLoop(this, freeSpaceStateFlow, null);
            // The job is kept in recordingJob so the next call can check it through E1_2.y; it
            // runs on the dispatcher given to the constructor.
            this.recordingJob = CoroutineLaunchers.launch(androidx.lifecycle.f0_2.h(this), this.dispatcher, jobBlock, 2);
        }
    }

    public kotlin.Pair<java.io.File, android.net.Uri> freeSpaceState;
    public Job activeJob;
    public j8.f0_2 stopJob;
    public boolean valueChanged;
    public long recordingStart;
}
