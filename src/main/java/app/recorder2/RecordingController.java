package app.recorder2;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.util.Range;
import android.util.Size;
import android.view.Surface;

import androidx.lifecycle.LifecycleOwner;

import com.allanix.backgroundvideorecorder.BVRApplication;
import com.allanix.backgroundvideorecorder.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import app.camera.CameraRecorder;
import app.camera.session.CameraSessionController;
import app.device.DeviceUtils;
import app.device.DocFile;
import app.device.FileAccessUtils;
import app.gpx.LocationTracker;
import app.host.AppHost;
import app.model.Preferences;
import app.model.RecordingStatus;
import app.model.VibrateStrength;
import app.model.VideoCodec;
import app.voice.RecorderListener;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Owns the MediaRecorder: writes the video file named by the app's rules into the chosen folder,
 * feeds it from the camera's frame renderer through inputSurface, and publishes the recording
 * state, the elapsed time and the free space as flows. Also spelled RecorderController and
 * recording.Recorder by its callers.
 */
public final class RecordingController {
    /** Free bytes below which recording stops (RecorderMonitor). */
    public static final long MIN_FREE_BYTES = 400_000_000L;

    public final CameraRecorder cameraComponent;
    public final CameraSessionController serviceController;
    public final LocationTracker locationTracker;
    public final LifecycleOwner lifecycleOwner;
    public final j8.q_2 dispatcher;
    public final j8.q_2 ioDispatcher;
    public final AppHost application;
    public final CoroutineScope controllerScope;

    /** True from a successful start until the stop. */
    public final AtomicBoolean startedRef = new AtomicBoolean(false);
    public final AtomicBoolean starting = new AtomicBoolean(false);
    public final AtomicBoolean stopping = new AtomicBoolean(false);
    /** The current file is kept: it moves into the Locked folder when it is finished. */
    public final AtomicBoolean locked = new AtomicBoolean(false);
    /** Start of the current file; startTime is the same counter. */
    public final AtomicLong recordingStartMillis = new AtomicLong(0L);
    public final AtomicLong startTime = recordingStartMillis;
    /** Start of the whole session, kept across file splits. */
    public long recordStartTime;
    public long MAX_RECORDING_MS = Long.MAX_VALUE;

    public final MutableStateFlow<Boolean> recordingFlag = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Boolean> startedState = recordingFlag;
    /** Whether the current file is locked (the floating window's lock button). */
    public final MutableStateFlow<Boolean> activeState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** Elapsed-time text. */
    public final MutableStateFlow<String> resetFlow = StateFlowKt.MutableStateFlow("");
    /** Free-space text, and its read-only view. */
    public final MutableStateFlow<String> storageFlow = StateFlowKt.MutableStateFlow("");
    public final streams.SettingsFlow storageState = new streams.SettingsFlow((StateFlow) storageFlow);

    public final AtomicReference<DocFile> currentRecordingFileRef = new AtomicReference<>(null);
    public final AtomicReference<Boolean> impactDetected = new AtomicReference<>(Boolean.FALSE);
    public final AtomicBoolean impactFlag = new AtomicBoolean(false);
    public final m8.V_2 impactState = m8.K_2.b(Boolean.FALSE);
    public long impactOffsetMillis;

    public MediaRecorder recorder;
    /** A stopped recorder waiting for releaseRecorder. */
    public MediaRecorder pendingRecorder;
    public ParcelFileDescriptor outputDescriptor;
    public Surface inputSurface;
    public DocFile currentFile;
    public DocFile outputFolder;
    public DocFile lockedFolder;
    public Job monitorJob;
    public Job healthJob;
    public Job beepJob;
    /** While recording: the tracker's locations reach the video's text (PreviewStarter). */
    public Job locationJob;
    public final j8.JobAdapter pendingJob = new j8.JobAdapter(SupervisorKt.SupervisorJob(null));
    public RecorderListener recordingNotifier;
    /** The accelerometer listener while a recording runs with "auto lock file" on; an impact calls CameraAction kind 2. */
    public app.device.ColorTempSensor impactSensor;

    public long remainingSpace = -1L;
    public long availableBytes = -1L;
    public int errorCount;
    /** Last battery percentage seen while recording, -1 before the first reading. */
    public float batteryLevel = -1.0f;
    /** Whether the last battery reading said charging. */
    public boolean firstRun;

    public RecordingController(CameraRecorder cameraComponent, CameraSessionController serviceController, LocationTracker locationTracker,
                               LifecycleOwner lifecycleOwner, j8.q_2 dispatcher, j8.q_2 ioDispatcher, AppHost application) {
        this.cameraComponent = cameraComponent;
        this.serviceController = serviceController;
        this.locationTracker = locationTracker;
        this.lifecycleOwner = lifecycleOwner;
        this.dispatcher = dispatcher;
        this.ioDispatcher = ioDispatcher;
        this.application = application;
        this.controllerScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(dispatcher));
        this.recordingNotifier = new RecorderListener(application.getLocalizedContext(), ioDispatcher, this.controllerScope);
    }

    public final Context getAppContext() {
        return ((BVRApplication) this.application).getAppContext();
    }

    /** The settings last loaded by the settings controller, or null before the first load. */
    public final Preferences getPreferences() {
        return (Preferences) this.serviceController.getSettingsFlow().getValue();
    }

    public final StateFlow<Boolean> getStartedState() {
        return this.recordingFlag;
    }

    /** Recording; with ignoreStopping a recording that is being stopped still counts. */
    public final boolean isStartAllowed(boolean ignoreStopping) {
        return this.startedRef.get() && (ignoreStopping || !this.stopping.get());
    }

    public final boolean isRecording(boolean ignoreStopping) {
        return isStartAllowed(ignoreStopping);
    }

    public final boolean isRecording() {
        return isRecording(false);
    }

    /** A start or a stop is under way. */
    public final boolean isBusy(boolean ignoreStopping) {
        return this.starting.get() || (!ignoreStopping && this.stopping.get());
    }

    public final boolean isReadyToRecord() {
        return !this.startedRef.get() && !isBusy(false);
    }

    /** The current recording is already locked. */
    public final boolean isRecordingActive() {
        return this.locked.get();
    }

    public final boolean isImpactHandled() {
        return Boolean.TRUE.equals(this.impactDetected.get());
    }

    public final boolean needsAutoRestart(boolean ignoreStopping) {
        Preferences settings = getPreferences();
        return settings != null && settings.getAutoRecRestarter() && settings.getWasRecording() && !isStartAllowed(ignoreStopping);
    }

    public final void setActive(boolean active) {
        this.startedRef.set(active);
        if (!active) {
            this.activeState.setValue(Boolean.FALSE);
        }
        launch(this.controllerScope, null, active ? new EnableRecordingFlagLambda(this, null) : new DisableRecordingFlagLambda(this, null));
    }

    /** Keeps the current file: it moves into the Locked folder when it is finished. */
    public final void lockRecording() {
        if (isStartAllowed(false)) {
            this.locked.set(true);
            this.activeState.setValue(Boolean.TRUE);
        }
    }

    public final void onImpact(long now, long elapsed) {
        Preferences settings = getPreferences();
        if (settings != null && settings.getAutoLockFile()) {
            lockRecording();
        }
    }

    /** Battery almost empty (the recording stops next): a vibration. */
    public final void showBatteryLow() {
        Preferences settings = getPreferences();
        DeviceUtils.INSTANCE.vibrateForStrength(getAppContext(), settings != null ? settings.getVibrateStrength() : VibrateStrength.DEFAULT);
    }

    public final void onBatteryDecreasing(boolean force) {
        if (force || isStartAllowed(false)) {
            DeviceUtils.INSTANCE.playLoudestStreamTone(getAppContext());
        }
    }

    public final void postError(String message) {
        FileAccessUtils.showMessage(getAppContext(), message);
    }

    public final void showNotEnoughSpace() {
        postError(getAppContext().getString(R.string.msg_not_enough_memory_text));
    }

    // ---- start ----

    public static RecordingStatus startRecording$default(RecordingController controller, boolean isRestart, boolean fromUi, int mask) {
        if ((mask & 1) != 0) {
            isRestart = false;
        }
        if ((mask & 2) != 0) {
            fromUi = false;
        }
        return startRecording(controller, isRestart, fromUi);
    }

    /**
     * Prepares a MediaRecorder on a new file in the output folder and starts it. A restart (a file
     * split) keeps the session start time and the running monitor.
     */
    public static RecordingStatus startRecording(RecordingController controller, boolean isRestart, boolean fromUi) {
        if (!isRestart && !controller.isReadyToRecord()) {
            return RecordingStatus.CONDITIONS_NOT_GOOD;
        }
        Preferences settings = controller.getPreferences();
        if (settings == null || !controller.starting.compareAndSet(false, true)) {
            return RecordingStatus.CONDITIONS_NOT_GOOD;
        }
        Context context = controller.getAppContext();
        try {
            DocFile file = controller.createOutputFile(context, settings);
            if (file == null) {
                controller.postError(context.getString(R.string.recording_started_failed_text));
                return RecordingStatus.CONDITIONS_NOT_GOOD;
            }
            Size size = settings.getCameraSize();
            MediaRecorder mediaRecorder = Build.VERSION.SDK_INT >= 31 ? new MediaRecorder(context) : new MediaRecorder();
            try {
                controller.outputDescriptor = context.getContentResolver().openFileDescriptor(file.uri, "rw");
                configure(mediaRecorder, controller, settings, size, context);
                mediaRecorder.setOutputFile(controller.outputDescriptor.getFileDescriptor());
                mediaRecorder.prepare();
                controller.inputSurface = mediaRecorder.getSurface();
                mediaRecorder.start();
            } catch (Throwable th) {
                th.printStackTrace();
                mediaRecorder.release();
                controller.releaseResources();
                file.delete(context, true);
                controller.postError(context.getString(R.string.recording_started_failed_text) + " " + th);
                return RecordingStatus.CONDITIONS_NOT_GOOD;
            }
            long now = System.currentTimeMillis();
            controller.recorder = mediaRecorder;
            controller.currentFile = file;
            controller.currentRecordingFileRef.set(file);
            if (controller.locationTracker != null) {
                // Locations are tracked while recording when the subtitles or the GPX track need them.
                if (settings.hasSubtitleOverlayData() || settings.getSubtitlesGpxCreation()) controller.locationTracker.start();
                controller.locationTracker.openGpxFile(file, controller.outputFolder);
            }
            controller.recordingStartMillis.set(now);
            long duration = settings.getVideoDuration();
            controller.MAX_RECORDING_MS = duration > 0 ? duration : Long.MAX_VALUE;
            controller.errorCount = 0;
            controller.setActive(true);
            if (!isRestart) {
                controller.recordStartTime = now;
                controller.locked.set(false);
                controller.activeState.setValue(Boolean.FALSE);
                controller.impactDetected.set(Boolean.FALSE);
                controller.startJobs(settings);
            } else if (settings.getInterfaceBeepOnEachNewRec()) {
                launch(controller.controllerScope, controller.ioDispatcher, new ResetAudioRoutingLambda(controller, null));
            }
            return RecordingStatus.GOOD;
        } finally {
            controller.starting.set(false);
        }
    }

    private static void configure(MediaRecorder mediaRecorder, RecordingController controller, Preferences settings, Size size, Context context) {
        mediaRecorder.setOnErrorListener(new RecorderErrorListener(controller));
        mediaRecorder.setOnInfoListener(new RecorderInfoListener());
        boolean audio = settings.getAudioRecording()
                && context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
        if (audio) {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
        }
        mediaRecorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        Range<Integer> fpsRange = settings.getCameraFpsRange();
        mediaRecorder.setVideoFrameRate(fpsRange != null ? fpsRange.getUpper() : 30);
        mediaRecorder.setVideoSize(size.getWidth(), size.getHeight());
        mediaRecorder.setVideoEncodingBitRate(settings.getVideoBitrate());
        mediaRecorder.setVideoEncoder(settings.getVideoCodec() == VideoCodec.H265_HEVC ? MediaRecorder.VideoEncoder.HEVC : MediaRecorder.VideoEncoder.H264);
        if (audio) {
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.setAudioEncodingBitRate(settings.getAudioBitrate());
            mediaRecorder.setAudioSamplingRate(settings.getAudioSamplingRate());
            mediaRecorder.setAudioChannels(settings.getAudioStereo() ? 2 : 1);
        }
    }

    /** A new file "<prefix>_<timestamp>.mp4" in the Videos folder under the one from resolveVideoOutputUri. */
    public final DocFile createOutputFile(Context context, Preferences settings) {
        DocFile folder;
        try {
            folder = (DocFile) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (Function2) (scope, continuation) -> CameraStarterKt.CameraStarter(this, (Continuation) continuation));
        } catch (InterruptedException e) {
            return null;
        }
        if (folder == null) {
            return null;
        }
        this.lockedFolder = folder.findFile(context, "Locked");
        // Recordings go into the folder the records screen lists beside Locked: Videos, or Temporary in the dashcam variant.
        DocFile videos = folder.findFile(context,
                app.util.AppContextUtils.getVariant(context) == app.variant.AppVariant.DASHCAM ? "Temporary" : "Videos");
        if (videos != null) {
            folder = videos;
        }
        this.outputFolder = folder;
        // Named as savePhoto names photos: a millisecond timestamp, after the prefix and an underscore.
        String name = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss_SSS", Locale.US).format(new Date());
        if (!settings.getRecordFileNamePrefix().isEmpty()) {
            name = settings.getRecordFileNamePrefix() + "_" + name;
        }
        return folder.createChildFile(context, name, "video/mp4", "mp4");
    }

    private void startJobs(Preferences settings) {
        cancel(this.monitorJob);
        this.monitorJob = launch(this.controllerScope, null,
                (Function2) (scope, continuation) -> RecorderMonitorKt.RecorderMonitor((CoroutineScope) scope, settings, this, (Continuation) continuation));
        cancel(this.healthJob);
        this.healthJob = launch(this.controllerScope, null,
                (Function2) (scope, continuation) -> CameraHealthCheckerKt.CameraHealthChecker((CoroutineScope) scope, this, (Continuation) continuation));
        cancel(this.beepJob);
        long beepInterval = settings.getInterfaceBeepDuringRec();
        this.beepJob = beepInterval <= 0 ? null : launch(this.controllerScope, this.ioDispatcher,
                (Function2) (scope, continuation) -> TimedNotifierKt.TimedNotifier(this, beepInterval, (Continuation) continuation));
        cancel(this.locationJob);
        this.locationJob = launch(this.controllerScope, null, (Function2) (scope, continuation) -> PreviewStarterKt.PreviewStarter(this, (Continuation) continuation));
        launch(this.controllerScope, null, (Function2) (scope, continuation) -> announceStart((Continuation) continuation));
        launch(this.controllerScope, null, (Function2) (scope, continuation) -> WidgetRefresherKt.WidgetRefresher(this, (Continuation) continuation));
        // A recording runs: stored for the auto-restart check, which is enqueued when the settings ask for it.
        launch(this.controllerScope, null, (Function2) (scope, continuation) -> WasRecordingStoreKt.storeWasRecording(this, true, (Continuation) continuation));
        AutoRestartScheduler.schedule(getAppContext(), settings);
        stopImpactSensor();
        if (settings.getAutoLockFile()) {
            app.device.ColorTempSensor sensor = new app.device.ColorTempSensor(getAppContext(), new app.recorder.ui.CameraAction(this, 2));
            sensor.sensorManager.registerListener(sensor, sensor.sensorManager.getDefaultSensor(android.hardware.Sensor.TYPE_ACCELEROMETER),
                    android.hardware.SensorManager.SENSOR_DELAY_NORMAL);
            this.impactSensor = sensor;
        }
    }

    /** A new location of the tracker: the video's subtitle text shows its GPS items at once, also with date and time off. */
    public final void handleLocationSettingSwitch(android.location.Location location) {
        app.overlay3.FrameRenderer pipeline = this.cameraComponent.previewPipeline;
        app.overlay3.OverlayRenderer renderer = pipeline != null ? pipeline.getWatermark() : null;
        if (renderer != null && location != null) {
            renderer.gpsData = app.overlay3.OverlayRenderer.gpsData(location);
            app.overlay3.OverlayRenderer.renderVideoFrame(renderer, renderer.gpsData, false);
        }
    }

    /** Stops listening for impacts (the end of a recording). */
    public final void stopImpactSensor() {
        app.device.ColorTempSensor sensor = this.impactSensor;
        this.impactSensor = null;
        if (sensor != null) {
            sensor.sensorManager.unregisterListener(sensor);
        }
    }

    /** Start tone, vibration and voice, as the settings ask. */
    public final Object announceStart(Continuation continuation) {
        Preferences settings = getPreferences();
        if (settings != null) {
            Context context = getAppContext();
            if (settings.getVibrateOnStartStopRec()) {
                DeviceUtils.INSTANCE.vibrateForStrength(context, settings.getVibrateStrength());
            }
            if (settings.getAudioBluetoothRecording()) {
                launch(this.controllerScope, this.ioDispatcher, new StopBluetoothScoLambda(this, null));
            }
            if (settings.getInterfaceBeepOnEachNewRec()) {
                launch(this.controllerScope, this.ioDispatcher, new ResetAudioRoutingLambda(this, null));
            }
            if (settings.getUiStartStopRecToasts()) {
                FileAccessUtils.showMessage(context, context.getString(R.string.recording_text));
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Starts again when not recording: up to three tries one second apart. */
    public final Object retryStart(Continuation continuation) {
        RecorderStopContinuation frame;
        if (continuation instanceof RecorderStopContinuation && (((RecorderStopContinuation) continuation).resumeState & Integer.MIN_VALUE) != 0) {
            frame = (RecorderStopContinuation) continuation;
            frame.resumeState -= Integer.MIN_VALUE;
        } else {
            frame = new RecorderStopContinuation(this, continuation);
        }
        kotlin.ResultKt.throwOnFailure(frame.result);
        while (true) {
            if (isStartAllowed(false)) {
                return RecordingStatus.GOOD;
            }
            if (startRecording(this, false, false) == RecordingStatus.GOOD) {
                return RecordingStatus.GOOD;
            }
            if (++frame.resumeState >= 3) {
                return RecordingStatus.CONDITIONS_NOT_GOOD;
            }
            if (DelayKt.delay(1000L, frame) == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
    }

    /**
     * After a split: the next file starts from the camera's next session (a reopen on the main
     * screen, a session without screen surface elsewhere), which releases the last file's renderer
     * and then builds one for the new file; the session keeps its start time.
     */
    public final void restartWithSize(boolean isSplit, long previousSize) {
        CameraRecorder camera = this.cameraComponent;
        camera.previewSize = () -> {
            camera.previewSize = null;
            return startRecording(this, isSplit, false);
        };
        if (app.model.AppScreen.current == app.model.AppScreen.MAIN) {
            camera.setPreviewEnabled(true);
        } else {
            camera.running.set(false);
            camera.clearSurfaces(false);
        }
    }

    // ---- stop ----

    public static RecordingStatus stopRecording$default(RecordingController controller, boolean isFinished, boolean resumeLocationOnResume, int mask) {
        if ((mask & 1) != 0) {
            isFinished = false;
        }
        if ((mask & 2) != 0) {
            resumeLocationOnResume = true;
        }
        return stopRecording(controller, isFinished, resumeLocationOnResume);
    }

    /**
     * Stops and finishes the current file. Without resumeLocationOnResume (a split) the stopped
     * recorder is left in pendingRecorder for the caller to release and the session goes on.
     */
    public static RecordingStatus stopRecording(RecordingController controller, boolean isFinished, boolean resumeLocationOnResume) {
        MediaRecorder mediaRecorder = controller.recorder;
        if (mediaRecorder == null || !controller.stopping.compareAndSet(false, true)) {
            return RecordingStatus.CONDITIONS_NOT_GOOD;
        }
        Context context = controller.getAppContext();
        RecordingStatus status = RecordingStatus.GOOD;
        try {
            mediaRecorder.stop();
        } catch (Throwable th) {
            th.printStackTrace();
            status = RecordingStatus.CONDITIONS_NOT_GOOD;
        }
        controller.recorder = null;
        controller.pendingRecorder = mediaRecorder;
        if (controller.locationTracker != null) {
            controller.locationTracker.closeGpxFile();
        }
        DocFile file = controller.currentFile;
        controller.activeState.setValue(Boolean.FALSE);
        if (file != null && controller.locked.getAndSet(false)) {
            launch(controller.controllerScope, controller.ioDispatcher, new UnregisterReceiversLambda(controller, file, null));
        }
        if (resumeLocationOnResume) {
            releaseRecorder(controller);
            controller.releaseResources();
            controller.setActive(false);
            controller.stopping.set(false);
            controller.cleanupAfterStop(true, isFinished, false);
        } else {
            controller.releaseResources();
            controller.stopping.set(false);
        }
        return status;
    }

    public static void releaseRecorder(RecordingController controller) {
        MediaRecorder mediaRecorder = controller.pendingRecorder;
        controller.pendingRecorder = null;
        if (mediaRecorder != null) {
            try {
                mediaRecorder.release();
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }

    /**
     * Closes the output file and releases the encoder surface. The renderer that drew into it is
     * released on the camera's thread: by the camera's next session, which no longer targets it, or
     * by the camera's release.
     */
    public final void releaseResources() {
        if (this.inputSurface != null) {
            this.inputSurface.release();
            this.inputSurface = null;
        }
        try {
            if (this.outputDescriptor != null) {
                this.outputDescriptor.close();
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        this.outputDescriptor = null;
    }

    /**
     * The tail of a stop: the side jobs end, widgets refresh; skipPost leaves out the stop
     * vibration; stayPaused keeps the last file as the current one.
     */
    public final void cleanupAfterStop(boolean resumeLocation, boolean skipPost, boolean stayPaused) {
        cancel(this.healthJob);
        cancel(this.beepJob);
        cancel(this.locationJob);
        this.healthJob = null;
        this.beepJob = null;
        this.locationJob = null;
        stopImpactSensor();
        this.resetFlow.setValue("");
        if (!stayPaused) {
            this.currentRecordingFileRef.set(null);
        }
        Preferences settings = getPreferences();
        if (settings != null && settings.getAudioBluetoothRecording()) {
            launch(this.controllerScope, this.ioDispatcher, new ClearCommunicationDeviceLambda(this, null));
        }
        if (!skipPost && settings != null && settings.getVibrateOnStartStopRec()) {
            DeviceUtils.INSTANCE.vibrateForStrength(getAppContext(), settings.getVibrateStrength());
        }
        launch(this.controllerScope, null, (Function2) (scope, continuation) -> WidgetRefresherKt.WidgetRefresher(this, (Continuation) continuation));
    }

    // ---- space ----

    public final long getFileSize() {
        ParcelFileDescriptor descriptor = this.outputDescriptor;
        return descriptor != null ? descriptor.getStatSize() : 0L;
    }

    /** Free bytes where the output folder is (its directory, the open file, or its tree), -1 when unknown. */
    public final void updateAvailableBytes() {
        DocFile folder = this.outputFolder;
        Uri uri = folder != null ? folder.uri : null;
        File dir = uri != null && "file".equals(uri.getScheme()) ? new File(uri.getPath()) : null;
        this.availableBytes = FileAccessUtils.INSTANCE.getAvailableBytes(getAppContext(), dir, dir == null ? uri : null, this.outputDescriptor);
    }

    public final void updateRemainingSpace() {
        updateAvailableBytes();
        this.remainingSpace = this.availableBytes;
    }

    public final void updateSpaceText(Context context, long remaining, long loopRecordingSpace) {
        this.storageFlow.setValue(DeviceUtils.INSTANCE.formatByteSize(context, remaining));
    }

    /**
     * Loop recording: deletes the oldest videos of the output folder (never the one being
     * recorded) while the videos take more than the space set for them (0: no limit) or fewer than
     * MIN_FREE_BYTES stay free. False when the free space is still below MIN_FREE_BYTES.
     */
    public final boolean deleteOldestRecordings_() {
        DocFile folder = this.outputFolder;
        Preferences settings = getPreferences();
        if (folder == null || settings == null) {
            return false;
        }
        Context context = getAppContext();
        long space = settings.getLoopRecordingSpace();
        long used = getFileSize();
        Uri current = this.currentFile != null ? this.currentFile.uri : null;
        List<DocFile> videos = new ArrayList<>();
        for (DocFile child : FileAccessUtils.INSTANCE.listChildFiles(context, folder.uri)) {
            if (!child.isDir && "mp4".equals(child.getExtension()) && !child.uri.equals(current)) {
                videos.add(child);
                used += child.length;
            }
        }
        videos.sort((a, b) -> Long.compare(a.lastModified, b.lastModified));
        for (DocFile video : videos) {
            if (this.availableBytes >= MIN_FREE_BYTES && (space <= 0 || used <= space)) {
                break;
            }
            video.delete(context, true);
            used -= video.length;
            updateAvailableBytes();
        }
        return this.availableBytes >= MIN_FREE_BYTES;
    }

    // ---- encoder test ----

    public final Object runEncoderTest(Continuation continuation) {
        return runEncoderTest(this, continuation);
    }

    /**
     * Records one second with the chosen codec into a scratch file; when H.265 fails the settings
     * fall back to H.264 (SettingsResetLambda).
     */
    public static Object runEncoderTest(RecordingController controller, Continuation continuation) {
        RecorderResumeContinuation frame;
        if (continuation instanceof RecorderResumeContinuation && (((RecorderResumeContinuation) continuation).resumeState & Integer.MIN_VALUE) != 0) {
            frame = (RecorderResumeContinuation) continuation;
            frame.resumeState -= Integer.MIN_VALUE;
        } else {
            frame = new RecorderResumeContinuation(controller, continuation);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(frame.result);
        Preferences settings = controller.getPreferences();
        switch (frame.retryCount) {
            case 0: {
                if (settings == null || settings.getVideoCodec() != VideoCodec.H265_HEVC || controller.isStartAllowed(true)) {
                    return kotlin.Unit.INSTANCE;
                }
                Context context = controller.getAppContext();
                MediaRecorder mediaRecorder = Build.VERSION.SDK_INT >= 31 ? new MediaRecorder(context) : new MediaRecorder();
                frame.pendingRecorder = mediaRecorder;
                try {
                    mediaRecorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
                    mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                    mediaRecorder.setVideoSize(settings.getCameraSize().getWidth(), settings.getCameraSize().getHeight());
                    mediaRecorder.setVideoEncodingBitRate(settings.getVideoBitrate());
                    mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.HEVC);
                    mediaRecorder.setOutputFile(new File(context.getCacheDir(), "encoder_test.mp4").getPath());
                    mediaRecorder.prepare();
                    mediaRecorder.start();
                    frame.recorder = mediaRecorder;
                } catch (Throwable th) {
                    th.printStackTrace();
                }
                frame.retryCount = 1;
                if (frame.recorder != null && DelayKt.delay(1000L, frame) == suspended) {
                    return suspended;
                }
            }
            // fall through
            case 1: {
                boolean works = frame.recorder != null;
                if (works) {
                    try {
                        frame.recorder.stop();
                    } catch (Throwable th) {
                        works = false;
                    }
                }
                frame.pendingRecorder.release();
                new File(controller.getAppContext().getCacheDir(), "encoder_test.mp4").delete();
                frame.retryCount = 2;
                if (!works && controller.serviceController.runLocked(new SettingsResetLambda(2, null), frame) == suspended) {
                    return suspended;
                }
            }
            // fall through
            default:
                return kotlin.Unit.INSTANCE;
        }
    }

    // ---- coroutine helpers ----

    private static Job launch(CoroutineScope scope, CoroutineDispatcher context, Function2 block) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    private static void cancel(Job job) {
        if (job != null) {
            job.cancel(null);
        }
    }
}
