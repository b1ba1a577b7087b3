/*
 * Runs background recording as an Android foreground service. Its notification offers a start/stop
 * toggle and a close action. onCreate launches a load coroutine, and each start command goes to a
 * coroutine along with its intent and start id. The first settings application (initialize) moves
 * the service to the foreground, registers one shared receiver for notification, local and system
 * trigger broadcasts, and launches the trigger and timer-check jobs; later applications only
 * rebuild the notification. Camera on/off requests, timer steps, idle checks and trigger work each
 * live in one job field that is cancelled before it is replaced, and the started flag decides
 * whether onDestroy tears down the receivers, notifications and wake lock.
 */
package com.quadelix.service;

import access.PermissionUtils;

import app.AppInterface;

import app.camera.CameraRecorder;

import channels.ChannelHelper;

import collections.ArrayHelpers;
import collections.ListHelpers;

import androidx.core.content.ContextCompat;

import app.screen.ComponentAccess;

import coroutines.Cancellable;
import coroutines.Dispatcher;
import coroutines.LaunchedTask;
import coroutines.Launcher;


import helpers.ServiceHelper;

import localbroadcast.LocalBroadcaster;

import app.log.Logger;

import app.variant.AppVariant;

import app.util.AppContextUtils;

import notification.ForegroundStarter;
import notification.LongTextStyle;
import notification.NotificationAction;
import notification.NotificationBuilder;

import notify.NotificationUtils;

import app.camera.session.CameraSessionController;

import app.network.AppBroadcastReceiver;

import app.launch.LaunchHelper;
import app.recorder2.RecordingController;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.gms.internal.ads.jC;
import com.google.android.gms.internal.measurement.X1;
import com.allanix.backgroundvideorecorder.BVRApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import servicetasks.BaseRecorderService;
import servicetasks.BluetoothCheckTask;
import servicetasks.IdleTask;

import app.recorder.tasks.DelayedActionWork;
import app.recorder.tasks.RecorderServiceLoadWork;
import app.recorder.tasks.RecorderServiceSuspendWork;
import app.recorder.tasks.RecorderServiceTask;
import app.recorder.tasks.ServiceActionWork;
import app.recorder.tasks.ServiceCheckWork;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import app.model.NotificationIcon;
import app.model.AppScreen;
import app.model.Preferences;


import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;



/**
 * Implementing the recorder listener lets the camera and recorder reach back into the service:
 * getController hands them the RecordingController and onMessage shows their text to the user.
 */
public final class RecorderService extends BaseRecorderService implements app.listener.RecorderListener {
    /** The companion, one object under all its names. */
    public static final LaunchHelper Companion = new LaunchHelper();
    public static final LaunchHelper LAUNCH_HELPER = Companion;
    public static final LaunchHelper launchHelper = Companion;
    public static final LaunchHelper COMMANDS = Companion;
    public static final LaunchHelper DEFAULT_TIMEOUT_SECONDS = Companion;
    public static final ServiceHelper HELPER = Companion;
    /**
     * The three notification actions carry an "application/" prefix before the class name, so for
     * this class ACTION_START_RECORDING reads
     * "application/com.quadelix.service.RecorderService.START_RECORDING"; the notification's
     * PendingIntents broadcast exactly these strings and initialize registers them for the shared
     * receiver.
     */
    public static final String ACTION_START_RECORDING = "application/" + RecorderService.class.getName() + ".START_RECORDING";
    public static final String ACTION_STOP_RECORDING = "application/" + RecorderService.class.getName() + ".STOP_RECORDING";
    public static final String ACTION_CLOSE = "application/" + RecorderService.class.getName() + ".CLOSE";
    /**
     * These INTENT_ and ACTION_REQUEST_ strings are only the class name plus a suffix, with no
     * prefix, and initialize registers them on the local broadcaster, not with the system.
     */
    public static final String INTENT_SERVICE_STOP = RecorderService.class.getName().concat(".INTENT_SERVICE_STOP");
    public static final String ACTION_REQUEST_TIMER_START = RecorderService.class.getName().concat(".ACTION_REQUEST_TIMER_START");
    public static final String ACTION_REQUEST_TIMER_STOP = RecorderService.class.getName().concat(".ACTION_REQUEST_TIMER_STOP");
    public static final String INTENT_SET_FOREGROUND = RecorderService.class.getName().concat(".INTENT_SET_FOREGROUND");
    public static final AtomicBoolean IS_RUNNING = new AtomicBoolean(false);
    /** The notification's Stop and Close, and the local stop and foreground actions, under the receiver's names. */
    public static final String ACTION_STOP_RECORDING_SILENT = ACTION_STOP_RECORDING;
    public static final String ACTION_AUTO_STOP = ACTION_CLOSE;
    public static final String ACTION_STOP_SERVICE = INTENT_SERVICE_STOP;
    public static final String ACTION_SET_FOREGROUND = INTENT_SET_FOREGROUND;
    /**
     * Read by disableCamera, getKeepRunning, onStartRecordingRequested and stopRecording without a
     * null check, so it must be set before any of them runs; onCreate links its messageLogger back
     * to this service.
     */
    public CameraRecorder cameraComponent;
    public RecordingController recorder;
    public ComponentAccess serviceComponent;
    public AppInterface appInterface;
    /**
     * Holds the latest camera enable or disable job; enableCamera and disableCamera cancel
     * whatever is stored here before launching, so a quick start after a stop leaves only the
     * newest request running.
     */
    public LaunchedTask cameraJob;
    /**
     * Null means no lock is held by this service; acquireWakeLock returns at once while it is set,
     * so repeated calls never stack locks, and releaseWakeLock always clears it.
     */
    public PowerManager.WakeLock wakeLock;
    /**
     * Set by initialize only after the foreground start succeeds. stopWhenReady measures the 600
     * ms grace from here, and while it is still 0 the difference is huge, so a stop goes through
     * at once.
     */
    public long startTime;
    /**
     * Written only by initialize, with the foreground result. applySettingsTo uses it to choose
     * between full setup and a notification rebuild, and onDestroy tears down only when it is
     * true.
     */
    public boolean started;
    /**
     * The long-running trigger coroutine started by initialize; cancelled before a relaunch and in
     * onDestroy, then set to null there.
     */
    public LaunchedTask triggerJob;
    /**
     * Replaced by startIdleCheck and cancelled by stopRecording, so a stop always ends any pending
     * idle check first.
     */
    public LaunchedTask idleJob;
    /**
     * The timer-check coroutine; startTimerCheck cancels the stored one before launching, so only
     * the latest check can call onTimerArmed.
     */
    public LaunchedTask timerCheckJob;
    /** The timer's pending start or stop. */
    public app.coroutines.CoroutineJob pendingJob;
    /**
     * The dispatcher for the Bluetooth check task in initialize; the other coroutines in this
     * class pass null and use the scope's default.
     */
    public Dispatcher ioDispatcher;
    /**
     * The source of settings: getSettings reads the current value of its settings flow, and start
     * relies on the service reading it itself.
     */
    public CameraSessionController preferencesManager;
    public final LinkedHashSet bluetoothDevices = new LinkedHashSet<>();
    public final Mutex sessionMutex = MutexKt.Mutex(false);
    /**
     * One receiver object is registered with the system for notification and trigger broadcasts
     * and with the local broadcaster for in-app actions, so a single unregister per channel in
     * onDestroy removes it everywhere.
     */
    public final AppBroadcastReceiver receiver = new AppBroadcastReceiver(this, 13);

    /**
     * Sets up the service once; it does nothing when started is already true. If the foreground
     * start fails, nothing is registered or launched and started stays false, so the next
     * applySettingsTo call retries the whole setup.
     */
    public static final void initialize(RecorderService recorderService, Preferences settings) {
        if (!recorderService.started) {
            boolean result = false;
            // Going to the foreground comes first: every later step depends on its success, and on
            // API 34+ it can fail when no camera, location or microphone permission is granted.
            if (updateForeground(recorderService, settings)) {
                recorderService.startTime = System.currentTimeMillis();
                // The dashcam variant takes the wake lock only when its service wake-lock option
                // and some auto-start trigger are both on; other variants take it only while the
                // timer is armed, and onTimerArmed can take it later.
                AppVariant dashcam = AppVariant.DASHCAM;
                if (AppContextUtils.getVariant(recorderService) == dashcam) {
                    if (settings.getAutoRecServiceWakeLock() && settings.hasAutoRecTrigger()) {
                        recorderService.acquireWakeLock();
                    }
                } else if (settings.isTimerArmed()) {
                    recorderService.acquireWakeLock();
                }
                Context applicationContext = recorderService.getApplicationContext();
                // filterNotNull on three constants keeps all three; the list becomes a plain
                // String[] copy for the registration call with the application context and the
                // shared receiver.
                List notificationActions = ArrayHelpers.filterNotNull(new String[]{ACTION_START_RECORDING, ACTION_STOP_RECORDING, ACTION_CLOSE});
                String[] notificationArray = (String[]) ((ArrayList) notificationActions).toArray(new String[0]);
                String[] notificationCopy = Arrays.copyOf(notificationArray, notificationArray.length);
                AppBroadcastReceiver actionReceiver = recorderService.receiver;
                com.bumptech.glide.d_2.D(applicationContext, actionReceiver, notificationCopy);
                Context localContext = recorderService.getApplicationContext();
                String recordAction = ServiceHelper.getRecordAction(recorderService.getApplicationContext());
                String lockRecordAction = jC.u(recorderService.getApplicationContext().getPackageName(), ".LOCK_RECORD");
                // Timer actions are listened for only outside the dashcam variant; their null
                // entries are dropped by filterNotNull, so the dashcam list holds at most four
                // actions and the others at most six.
                String timerStartAction = AppContextUtils.getVariant(recorderService) != dashcam ? ACTION_REQUEST_TIMER_START : null;
                String timerStopAction = AppContextUtils.getVariant(recorderService) != dashcam ? ACTION_REQUEST_TIMER_STOP : null;
                List localActions = ArrayHelpers.filterNotNull(new String[]{INTENT_SERVICE_STOP, recordAction, INTENT_SET_FOREGROUND, lockRecordAction, timerStartAction, timerStopAction});
                String[] localArray = (String[]) ((ArrayList) localActions).toArray(new String[0]);
                String[] localCopy = Arrays.copyOf(localArray, localArray.length);
                // Any failure while building or registering the local filter is printed and
                // swallowed, so the system trigger receiver and jobs below are still set up.
                try {
                    IntentFilter filter = com.bumptech.glide.d_2.t(localCopy);
                    // When no filter is returned, no local registration happens, and the local
                    // unregister in onDestroy then fails silently inside its own try.
                    if (filter != null) {
                        LocalBroadcaster.of(localContext).register(actionReceiver, filter);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                boolean powerConnected = settings.getAutoRecPowerStart();
                boolean powerDisconnected = settings.getAutoRecPowerStop();
                boolean bluetoothConnected = settings.getAutoRecBluetoothStart();
                boolean bluetoothDisconnected = settings.getAutoRecBluetoothStop();
                boolean headsetPlugged = settings.getAutoRecAuxStart();
                boolean headsetUnplugged = settings.getAutoRecAuxStop();
                boolean bluetoothWithPower = settings.getAutoRecBluetoothOnlyIfCharging();
                // System broadcasts are listened for only when at least one power, Bluetooth or
                // headset start/stop option is on; with all six off the receiver never registers
                // with the system context.
                if (powerConnected || bluetoothConnected || headsetPlugged || powerDisconnected || bluetoothDisconnected || headsetUnplugged) {
                    Context systemContext = recorderService.getApplicationContext();
                    ArrayList systemActions = new ArrayList<>();
                    // && binds tighter than ||, so this reads powerConnected ||
                    // (bluetoothConnected && bluetoothWithPower). For example, Bluetooth start
                    // with only-if-charging and both power options off still adds both power
                    // actions below.
                    if (powerConnected || bluetoothConnected && bluetoothWithPower) {
                        systemActions.add("android.intent.action.ACTION_POWER_CONNECTED");
                    }
                    if (powerDisconnected || bluetoothConnected && bluetoothWithPower) {
                        systemActions.add("android.intent.action.ACTION_POWER_DISCONNECTED");
                    }
                    if (bluetoothConnected) {
                        systemActions.add("android.bluetooth.device.action.ACL_CONNECTED");
                    }
                    if (bluetoothDisconnected) {
                        systemActions.add("android.bluetooth.device.action.ACL_DISCONNECTED");
                    }
                    // A single HEADSET_PLUG action covers both plug and unplug, so either headset
                    // option adds it once.
                    if (headsetPlugged || headsetUnplugged) {
                        systemActions.add("android.intent.action.HEADSET_PLUG");
                    }
                    String[] systemArray = (String[]) systemActions.toArray(new String[0]);
                    String[] systemCopy = Arrays.copyOf(systemArray, systemArray.length);
                    try {
                        IntentFilter filter;
                        // Each option that passed the check above adds at least one action, so the
                        // list is not empty here and a filter is always built.
                        if (systemCopy.length == 0) {
                            filter = null;
                        } else {
                            filter = new IntentFilter();
                            int length = systemCopy.length;
                            for (int index = 0; index < length; index++) {
                                filter.addAction(systemCopy[index]);
                            }
                        }
                        if (filter != null) {
                            systemContext.registerReceiver(actionReceiver, filter);
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
                // Cancelling first keeps a single trigger coroutine even if initialize runs again
                // after a failed foreground start.
                Cancellable previousTriggerJob = recorderService.triggerJob;
                if (previousTriggerJob != null) {
                    previousTriggerJob.cancel(null);
                }
                // The suspend work gets this service and the settings captured now; it runs in the
                // service's lifecycle scope, so it ends with the service at the latest and
                // onDestroy also cancels it.
                recorderService.triggerJob = Launcher.launch(LifecycleOwnerKt.getLifecycleScope(recorderService), null, (Function2) (scope, continuation) -> new RecorderServiceSuspendWork(recorderService, settings).execute((Continuation) continuation), 3);
                // A timer armed before the service started is scheduled now (TimerCheckTask).
                startTimerCheck(recorderService);
                // Bluetooth state is checked once at startup only when a Bluetooth option is on;
                // on API 30 and below no runtime permission is needed, while above it
                // BLUETOOTH_CONNECT must be granted (0 is PERMISSION_GRANTED), otherwise the check
                // is skipped with no message.
                if (bluetoothConnected || bluetoothDisconnected) {
                    Context context = recorderService.getAppContext();
                    if (Build.VERSION.SDK_INT <= 30 || ContextCompat.checkSelfPermission(context, "android.permission.BLUETOOTH_CONNECT") == 0) {
                        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(recorderService);
                        Dispatcher dispatcher = recorderService.ioDispatcher;
                        Launcher.launch(scope, dispatcher, new BluetoothCheckTask(recorderService, null), 2);
                    }
                }
                // Reached only after the foreground start succeeded; errors while registering
                // receivers are swallowed above and do not make result false.
                result = true;
            }
            recorderService.started = result;
        }
    }

    public static final void enableCamera(RecorderService recorderService) {
        // The callback task runs once the delayed enable finishes; the previous camera job is
        // cancelled so an earlier pending disable cannot run after this enable.
        RecorderServiceTask cameraCallback = new RecorderServiceTask(recorderService, 0);
        Cancellable previousCameraJob = recorderService.cameraJob;
        if (previousCameraJob != null) {
            previousCameraJob.cancel(null);
        }
        recorderService.cameraJob = Launcher.launch(LifecycleOwnerKt.getLifecycleScope(recorderService), null, (Function2) (scope, continuation) -> new DelayedActionWork(true, cameraCallback).execute((Continuation) continuation), 3);
    }

    public static final void disableCamera(RecorderService recorderService) {
        // The enabled flag is cleared at once, before the delayed disable job runs, while the rest
        // of the disable runs in the replaced cameraJob.
        CameraRecorder cameraComponent = recorderService.cameraComponent;
        cameraComponent.enabled.set(false);
        RecorderServiceTask cameraCallback = new RecorderServiceTask(recorderService, 1);
        Cancellable previousCameraJob = recorderService.cameraJob;
        if (previousCameraJob != null) {
            previousCameraJob.cancel(null);
        }
        recorderService.cameraJob = Launcher.launch(LifecycleOwnerKt.getLifecycleScope(recorderService), null, (Function2) (scope, continuation) -> new DelayedActionWork(false, cameraCallback).execute((Continuation) continuation), 3);
    }

    /**
     * True when no auto-start trigger needs the service (none is on, or the system starts the
     * triggered recording without it) and the timer is off.
     */
    public static boolean hasNoAutoTrigger(Preferences settings) {
        return (!settings.hasAutoRecTrigger() || settings.isAutoRecStartAllowed()) && !settings.isTimerArmed();
    }

    /**
     * Rebuilds and reposts the notification for the current recording state and settings; returns
     * false when the foreground start failed, which initialize uses to abort setup.
     */
    public static boolean updateForeground(RecorderService recorderService, Preferences settings) {
        return recorderService.startForegroundNotification(recorderService.getRecorder().isRecording(false), settings);
    }

    /**
     * Replaces any running timer check with a new ServiceCheckWork; this happens on every
     * initialize, so an armed timer is picked up without user action.
     */
    public static void startTimerCheck(RecorderService recorderService) {
        Cancellable previousTimerCheckJob = recorderService.timerCheckJob;
        if (previousTimerCheckJob != null) {
            previousTimerCheckJob.cancel(null);
        }
        recorderService.timerCheckJob = Launcher.launch(LifecycleOwnerKt.getLifecycleScope(recorderService), null, (Function2) (scope, continuation) -> new ServiceCheckWork(recorderService).execute((Continuation) continuation), 3);
    }

    /** The timer check found an armed timer: it is armed and scheduled. */
    public static void onTimerArmed(RecorderService recorderService) {
        Preferences settings = recorderService.getSettings();
        if (settings != null) {
            access$armTimer(recorderService);
            access$startTimerRecording(recorderService, settings);
        }
    }

    /** An armed timer keeps the CPU awake and shows in the notification. */
    public static void access$armTimer(RecorderService recorderService) {
        recorderService.acquireWakeLock();
        // The notification is rebuilt so its status line shows the timer text now that the timer
        // is armed.
        Preferences settings = recorderService.getSettings();
        if (settings != null) {
            updateForeground(recorderService, settings);
        }
    }

    /**
     * Replaces the pending timer job: at the timer's start the recording starts, after its
     * duration it stops; a repeating timer comes back a day later.
     */
    public static void access$startTimerRecording(RecorderService recorderService, Preferences settings) {
        // The old job is cancelled and pendingJob cleared before anything else, so with a missing
        // start or duration no earlier step can still fire: runTimerStep runs a step only while
        // its job is still the stored one.
        if (recorderService.pendingJob != null) {
            recorderService.pendingJob.cancel(null);
        }
        recorderService.pendingJob = null;
        Long timerStart = settings.getTimerStartDate();
        Long duration = settings.getTimerDuration();
        if (timerStart == null || duration == null) {
            return;
        }
        long now = System.currentTimeMillis();
        long start = timerStart;
        // A repeating timer whose window has passed is moved forward in 86,400,000 ms (24 h)
        // steps. Example: start 08:00 yesterday, duration 1 h, now 10:00 today: 08:00 today ends
        // at 09:00 ≤ 10:00, so it moves to 08:00 tomorrow with a 22 h wait.
        while (settings.getTimerRepeat() && start + duration <= now) {
            start += 86400000L;
        }
        // A one-off timer whose window has already ended schedules nothing, and pendingJob stays
        // null.
        if (start + duration <= now) {
            return;
        }
        long end = start + duration;
        // If now falls inside the window, start - now is negative and runTimerStep clamps it to 0,
        // so recording starts at once and stops at the original end.
        runTimerStep(recorderService, start - now, () -> {
            access$startOnEvent(recorderService);
            // The stop delay is measured from the moment the start step runs, so the recording
            // still ends at start + duration even if the start fired late.
            runTimerStep(recorderService, end - System.currentTimeMillis(), () -> {
                access$stopOnEvent(recorderService);
                // The repeat flag is read from the same settings object captured when this
                // schedule was made; a repeat reschedules the next day's window through the same
                // loop above.
                if (settings.getTimerRepeat()) {
                    access$startTimerRecording(recorderService, settings);
                }
            });
        });
    }

    /** Runs the step after the delay unless the pending job is cancelled first. */
    private static void runTimerStep(RecorderService recorderService, long delayMs, Runnable step) {
        // The job only waits; the step runs from the completion handler, with negative delays
        // clamped to 0.
        app.coroutines.CoroutineJob job = Launcher.launch(LifecycleOwnerKt.getLifecycleScope(recorderService), null,
                (Function2) (scope, continuation) -> kotlinx.coroutines.DelayKt.delay(Math.max(0L, delayMs), (Continuation) continuation), 3);
        // pendingJob is set before the handler is attached, so even a job that has already
        // finished, whose handler Kotlin then runs at once, passes the identity check.
        recorderService.pendingJob = job;
        job.invokeOnCompletion(cause -> {
            // A cancelled job completes with a non-null cause and is skipped; a job that was
            // replaced by a newer one fails the identity check, so only the latest uncancelled
            // step runs.
            if (cause == null && recorderService.pendingJob == job) {
                step.run();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    // Stops the service once it has been running for at least 600 ms, otherwise retries later.
    public final void stopWhenReady() {
        // Example: called 200 ms after startTime, the check fails and a retry is posted for 600 ms
        // later, at about 800 ms, when stopSelf runs; each call that fails posts its own retry.
        if (System.currentTimeMillis() - startTime >= 600L) {
            stopSelf();
            return;
        }
        new Handler(Looper.getMainLooper()).postDelayed(this::stopWhenReady, 600L);
    }

    public final Context getAppContext() {
        AppInterface app = appInterface;
        // Assumes appInterface is set and is the application class; any other implementation makes
        // this cast throw.
        return ((BVRApplication) app).getAppContext();
    }

    public final Preferences getSettings() {
        // Returns whatever the settings flow holds now, which can be null before loading; the
        // callers here check for null before using it.
        return getPreferencesManager().getSettingsFlow().getValue();
    }

    public final CameraSessionController getPreferencesManager() {
        return preferencesManager;
    }

    public final RecordingController getRecorder() {
        return recorder;
    }

    public final RecordingController getRecordingController() {
        return recorder;
    }

    public final Preferences getPreferences() {
        return getSettings();
    }

    public final Context getServiceContext() {
        return getAppContext();
    }

    /**
     * The service stays after a command while it records or a start is under way (videoSize holds
     * the start the camera runs once open), or while an auto-start trigger or the timer is set.
     */
    public final boolean getKeepRunning() {
        // The recorder and camera are checked first, so settings are read only when nothing is
        // recording or starting; with settings still null the service is not kept.
        if (recorder.isRecording(true) || recorder.isBusy(false) || cameraComponent.videoSize != null) {
            return true;
        }
        Preferences settings = getSettings();
        return settings != null && !hasNoAutoTrigger(settings);
    }

    /** Whether a stop tells the widgets and the tile (the service goes on running). */
    public static boolean buildStopParams(Preferences settings) {
        return !hasNoAutoTrigger(settings);
    }

    public static boolean getStopMode(Preferences settings) {
        return buildStopParams(settings);
    }

    /** First call: foreground, receivers and triggers; later calls rebuild the notification. */
    public static void applySettingsTo(RecorderService recorderService, Preferences settings) {
        // Once started, only the notification is rebuilt; receivers and jobs from the first call
        // stay as they were, even if trigger options changed.
        if (recorderService.started) {
            updateForeground(recorderService, settings);
        } else {
            initialize(recorderService, settings);
        }
    }

    public static void configureFromPreferences(RecorderService recorderService, Preferences settings) {
        applySettingsTo(recorderService, settings);
    }

    /**
     * Opens the camera (again when it is open), and the camera starts the recording through its
     * messageLogger (this service) once its new session runs.
     */
    public static void sendRecordingCommand(int command, Context context, boolean startRecording) {
        LaunchHelper.sendRecordingCommand(command, context, startRecording);
    }

    public static Intent createStartRecordingIntent(Context context) {
        return LaunchHelper.createStartRecordingIntent(context);
    }

    public static Intent createStopRecordingManualIntent(Context context) {
        return LaunchHelper.createStopRecordingManualIntent(context);
    }

    /** Starts the service; it reads its settings from preferencesManager itself. */
    public static void start(Context context, CameraSessionController preferencesManager) {
        LaunchHelper.launch(context);
    }

    /** The notification's Start: the camera is taken on and the recording starts. */
    public final void startRecording() {
        enableCamera(this);
    }

    /** Close: the service stops itself. */
    public final void shutdown() {
        stopWhenReady();
    }

    /** A trigger (power, Bluetooth, headset) starts the recording. */
    public static void access$startOnEvent(RecorderService recorderService) {
        enableCamera(recorderService);
    }

    /** A trigger stops the recording. */
    public static void access$stopOnEvent(RecorderService recorderService) {
        disableCamera(recorderService);
    }

    public final void onStartRecordingRequested() {
        // When the camera is open and the recorder is not ready, the request is dropped: no action
        // is stored and nothing retries.
        if (cameraComponent.cameraDevice == null || recorder.isReadyToRecord()) {
            // Once the camera is (re)opened and its preview runs, this action starts the recording:
            // that new session builds the renderer for the recorder's surface.
            cameraComponent.videoSize = new app.camera.CameraStateAction(cameraComponent, true, 0);
            cameraComponent.setPreviewEnabled(true);
        }
    }

    @Override
    public final Object getController() {
        // Hands the recording controller to callers through the listener interface.
        return recorder;
    }

    @Override
    public final void onMessage(String message) {
        // Messages from the camera or recorder are shown through the app context.
        app.device.FileAccessUtils.showMessage(getAppContext(), message);
    }

    public final void acquireWakeLock() {
        // Idempotent: with a lock already stored, no second one is created, so one releaseWakeLock
        // frees it.
        if (wakeLock != null) {
            return;
        }
        PowerManager.WakeLock newLock = null;
        try {
            Object systemService = getSystemService("power");
            PowerManager manager;
            if (systemService instanceof PowerManager) {
                manager = (PowerManager) systemService;
            } else {
                manager = null;
            }
            if (manager != null) {
                String manufacturer = Build.MANUFACTURER;
                // The tag depends on the device manufacturer string. The lock is acquired with no
                // timeout, so it stays held until releaseWakeLock or process death.
                PowerManager.WakeLock acquired = manager.newWakeLock(1,
                        "huawei".equalsIgnoreCase(manufacturer) ? "LocationManagerService" : "DroidDashcam::Wakelock");
                acquired.acquire();
                newLock = acquired;
            }
        } catch (Throwable e) {
            e.printStackTrace();
            Logger.error(new Object[0]);
        }
        // On any failure newLock is still null, so the field stays empty and a later call tries
        // again.
        wakeLock = newLock;
    }

    public final void releaseWakeLock() {
        try {
            PowerManager.WakeLock heldLock = wakeLock;
            // Releasing only a held lock avoids the exception release throws on an unheld lock.
            if (heldLock != null && heldLock.isHeld()) {
                PowerManager.WakeLock currentLock = wakeLock;
                if (currentLock != null) {
                    currentLock.release();
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
            Logger.error(new Object[0]);
        }
        // The field is cleared even if release threw, so the next acquireWakeLock builds a fresh
        // lock.
        wakeLock = null;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // The base result is discarded; binders get a plain Binder with no methods, so binding
        // only ties the client to the service's lifetime.
        super.onBind(intent);
        return new Binder();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The camera is linked only when it is already set at this point; through messageLogger
        // the camera calls back into this service once its session starts a recording.
        if (cameraComponent != null) {
            cameraComponent.messageLogger = this;
        }
        // Loading runs in the lifecycle scope without blocking onCreate, so start commands can
        // arrive before it has finished.
        Launcher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, (Function2) (scope, continuation) -> new RecorderServiceLoadWork(this).execute((Continuation) continuation), 3);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Teardown runs only after a successful initialize, matching what it registered.
        if (started) {
            Cancellable previousTriggerJob = triggerJob;
            if (previousTriggerJob != null) {
                previousTriggerJob.cancel(null);
            }
            triggerJob = null;
            Context applicationContext = getApplicationContext();
            AppBroadcastReceiver actionReceiver = receiver;
            try {
                // unregisterReceiver throws when the receiver was never registered with this
                // context (for example, with no trigger options on); each unregister has its own
                // try, so one failure does not skip the rest.
                applicationContext.unregisterReceiver(actionReceiver);
            } catch (Throwable ignored) {}
            Context localContext = getApplicationContext();
            try {
                LocalBroadcaster.of(localContext).unregister(actionReceiver);
            } catch (Throwable ignored) {}
            // Cancels notification 101, the id used for startForeground below, together with id
            // 100.
            NotificationUtils.cancel(this, 101, 100);
            releaseWakeLock();
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // Each command is processed in its own coroutine with its intent, start id and flags, so
        // onStartCommand returns at once.
        Launcher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, (Function2) (scope, continuation) -> new ServiceActionWork(intent, startId, flags, this, this).execute((Continuation) continuation), 3);
        return 1;
    }

    /**
     * Builds the notification for the given recording state and puts the service in the
     * foreground. Returns true on success; returns false when API 34+ finds no permitted service
     * type (the service then stops itself) or when any step throws.
     */
    public final boolean startForegroundNotification(boolean recording, Preferences settings) {
        boolean autoStart = settings.hasAutoRecTrigger();
        boolean timer = settings.isTimerArmed();
        NotificationIcon appIcon = settings.getUiNotificationIcon();
        NotificationIcon defaultIcon = NotificationIcon.DEFAULT;
        String title;
        if (appIcon == defaultIcon) {
            title = getAppContext().getString(com.allanix.backgroundvideorecorder.R.string.app_name_short_spaced);
        } else {
            title = getAppContext().getString(appIcon.labelRes);
        }
        // An empty label from the chosen icon falls back to the English app name, so the title is
        // never blank.
        if (title.length() == 0) {
            title = getAppContext().getString(com.allanix.backgroundvideorecorder.R.string.app_name_eng);
        }
        String packageName = getPackageName();
        String channelName = getAppContext().getString(com.allanix.backgroundvideorecorder.R.string.app_name_eng);
        int sdkInt = Build.VERSION.SDK_INT;
        // On API 26+ the channel id is the package name; the channel is created on every call,
        // which for an existing id does not create a duplicate.
        if (sdkInt >= 26) {
            ChannelHelper.ensureApi();
            NotificationChannel channel = ChannelHelper.createChannel(packageName, channelName);
            ChannelHelper.configureChannel(channel);
            ChannelHelper.configureChannelVisibility(channel);
            Object systemService = getSystemService("notification");
            NotificationManager manager;
            if (systemService instanceof NotificationManager) {
                manager = (NotificationManager) systemService;
            } else {
                manager = null;
            }
            if (manager != null) {
                manager.createNotificationChannel(channel);
            }
        }
        // Request code 1244 is shared by both toggle states: while recording the toggle sends
        // stop, otherwise start, to the actions registered in initialize.
        PendingIntent toggleIntent = PendingIntent.getBroadcast(this, 1244,
                recording ? new Intent(ACTION_STOP_RECORDING) : new Intent(ACTION_START_RECORDING), 201326592);
        String timerText;
        if (timer) {
            Context context = getAppContext();
            String timerLabel = getAppContext().getString(com.allanix.backgroundvideorecorder.R.string.timer_auto_start);
            Context formatContext = getAppContext();
            Long timerStart = settings.getTimerStartDate();
            // The timer line is built only while the timer is armed, from the start date, duration
            // and repeat flag in settings.
            long startValue = timerStart;
            Long timerEnd = settings.getTimerDuration();
            timerText = context.getString(com.allanix.backgroundvideorecorder.R.string.ph_colon_2s, timerLabel,
                    X1.q(formatContext, startValue, timerEnd.longValue(), settings.getTimerRepeat(), false));
        } else {
            timerText = null;
        }
        String status;
        // The status line exists only when a trigger or the timer is set. Example: power start
        // with the timer armed gives the power text and the timer text joined by a space, then
        // wrapped with "AutoStart" through the ph_space_2s format.
        if (!autoStart && !timer) {
            status = null;
        } else {
            ArrayList triggerReasons = new ArrayList<>();
            if (settings.getAutoRecPowerStart() || settings.getAutoRecPowerStop()) {
                String powerStatus = getAppContext()
                        .getString(com.allanix.backgroundvideorecorder.R.string.notification_service_power_checker);
                triggerReasons.add(powerStatus);
            }
            if (settings.getAutoRecBluetoothStart() || settings.getAutoRecBluetoothStop()) {
                String bluetoothStatus = getAppContext()
                        .getString(com.allanix.backgroundvideorecorder.R.string.notification_service_bl_checker);
                triggerReasons.add(bluetoothStatus);
            }
            if (settings.getAutoRecAuxStart() || settings.getAutoRecAuxStop()) {
                String auxStatus = getAppContext()
                        .getString(com.allanix.backgroundvideorecorder.R.string.notification_service_aux_checker);
                triggerReasons.add(auxStatus);
            }
            if (timerText != null) {
                triggerReasons.add(timerText);
            }
            status = ListHelpers.joinToString(triggerReasons, " ", null, null, null, 62);
            if (autoStart) {
                status = getAppContext().getString(com.allanix.backgroundvideorecorder.R.string.ph_space_2s, "AutoStart", status);
            }
        }
        // getString never returns null, so with a status the title always becomes the recording
        // text plus the status; with no status, only the default icon switches the title to the
        // recording text and custom icons keep their label.
        if (recording) {
            if (status != null && (status = getAppContext()
                    .getString(com.allanix.backgroundvideorecorder.R.string.ph_space_2s,
                    getAppContext().getString(com.allanix.backgroundvideorecorder.R.string.recording_text), status)) != null) {
                title = status;
            } else {
                if (appIcon == defaultIcon) {
                    title = getAppContext().getString(com.allanix.backgroundvideorecorder.R.string.recording_text);
                }
            }
        } else if (status != null) {
            title = status;
        }
        // Close has its own request code, 1245, so its PendingIntent does not overwrite the
        // toggle's.
        PendingIntent closeIntent = PendingIntent.getBroadcast(this, 1245, new Intent(ACTION_CLOSE), 201326592);
        NotificationBuilder builder = new NotificationBuilder(this, packageName);
        ArrayList actions = builder.actions;
        Notification baseNotification = builder.notification;
        builder.contentTitle = NotificationBuilder.limitLength(title);
        // The subtitle appears only while idle and waiting on a trigger or timer; when both are
        // set, the auto-start text wins.
        if (!recording && (autoStart || timer)) {
            String subtitle;
            if (autoStart) {
                subtitle = getAppContext()
                        .getString(com.allanix.backgroundvideorecorder.R.string.notification_subtitle_to_auto_start_stop_rec_text);
            } else {
                subtitle = getAppContext()
                        .getString(com.allanix.backgroundvideorecorder.R.string.timer_auto_start_service_notification_subtitle_text);
            }
            LongTextStyle style = new LongTextStyle();
            style.text = NotificationBuilder.limitLength(subtitle);
            builder.setStyle(style);
        }
        // The default icon switches between a recording and an idle camera drawable; a custom icon
        // keeps its own drawable in both states.
        baseNotification.icon = appIcon == defaultIcon
                ? recording ? com.allanix.backgroundvideorecorder.R.drawable.ic_videocam_rec_24dp
                : com.allanix.backgroundvideorecorder.R.drawable.ic_videocam_24dp : appIcon.iconRes;
        builder.contentIntent = NotificationUtils.INSTANCE.getContentIntent(this);
        builder.priority = 1;
        builder.category = "status";
        // While recording, the accent color and LED color are set to red and the LED blinks 500 ms
        // on, 500 ms off.
        if (recording) {
            baseNotification.ledARGB = builder.color = getColor(com.allanix.backgroundvideorecorder.R.color.red_A400);
            baseNotification.ledOnMS = 500;
            baseNotification.ledOffMS = 500;
            baseNotification.flags = baseNotification.flags & ~1 | 1;
        }
        builder.visibility = 1;
        int toggleIcon = recording ? com.allanix.backgroundvideorecorder.R.drawable.ic_notification_stop_24dp
                : com.allanix.backgroundvideorecorder.R.drawable.ic_notification_record_24dp;
        String toggleText = recording
                ? getAppContext()
                .getString(appIcon == defaultIcon ? com.allanix.backgroundvideorecorder.R.string.recording_stop_text
                : com.allanix.backgroundvideorecorder.R.string.recording_stop_short_text)
                : getAppContext()
                .getString(appIcon == defaultIcon ? com.allanix.backgroundvideorecorder.R.string.recording_start_text
                : com.allanix.backgroundvideorecorder.R.string.recording_start_short_text);
        actions.add(new NotificationAction(toggleIcon, toggleText, toggleIntent));
        String closeText = getAppContext().getString(com.allanix.backgroundvideorecorder.R.string.close);
        actions.add(new NotificationAction(com.allanix.backgroundvideorecorder.R.drawable.ic_close_24, closeText, closeIntent));
        builder.setFlag(2, true);
        builder.setFlag(16, false);
        try {
            // On API 34+ the foreground type is built from granted permissions; with none granted
            // the service schedules its own stop and reports failure, so initialize aborts.
            if (sdkInt >= 34) {
                // Foreground service types allowed by granted permissions: camera (64), location (8), microphone (128).
                Integer cameraType = 64;
                Context cameraContext = getApplicationContext();
                Integer cameraEntry = !PermissionUtils.hasPermission(cameraContext, "android.permission.CAMERA") ? null : cameraType;
                Integer locationType = 8;
                Context locationContext = getApplicationContext();
                Integer locationEntry = PermissionUtils.hasPermission(locationContext, "android.permission.ACCESS_FINE_LOCATION")
                        || PermissionUtils.hasPermission(locationContext, "android.permission.ACCESS_COARSE_LOCATION")
                        ? locationType : null;
                Integer microphoneType = 128;
                Context microphoneContext = getApplicationContext();
                ArrayList serviceTypes = (ArrayList) ArrayHelpers.filterNotNull(new Integer[]{cameraEntry, locationEntry,
                        PermissionUtils.hasPermission(microphoneContext, "android.permission.RECORD_AUDIO") ? microphoneType : null});
                if (serviceTypes.isEmpty()) {
                    stopWhenReady();
                    return false;
                }
                Iterator iterator = serviceTypes.iterator();
                if (!iterator.hasNext()) {
                    throw new UnsupportedOperationException("Empty collection can't be reduced.");
                }
                // The granted types are OR-ed together; example: camera and microphone granted,
                // location not, gives 64 | 128 = 192.
                Object combined = iterator.next();
                while (iterator.hasNext()) {
                    int nextType = ((Number) iterator.next()).intValue();
                    combined = ((Number) combined).intValue() | nextType;
                }
                int serviceType = ((Number) combined).intValue();
                Notification notification = builder.build();
                int currentSdk = Build.VERSION.SDK_INT;
                if (currentSdk >= 34) {
                    ForegroundStarter.startForegroundApi34(this, notification, serviceType);
                    return true;
                }
                if (currentSdk >= 29) {
                    ForegroundStarter.startForegroundApi29(this, notification, serviceType);
                    return true;
                }
                startForeground(101, notification);
                return true;
            }
            startForeground(101, builder.build());
            return true;
        } catch (Throwable e) {
            e.printStackTrace();
            if (Build.VERSION.SDK_INT >= 31 && e instanceof ForegroundServiceStartNotAllowedException) {
                ServiceHelper.notifyStartNotAllowed(getAppContext());
            }
            return false;
        }
    }

    public final void startIdleCheck() {
        // No idle check is started while recording; otherwise any previous idle job is replaced,
        // so only one runs.
        if (getRecorder().isRecording(false)) {
            return;
        }
        Cancellable previousIdleJob = idleJob;
        if (previousIdleJob != null) {
            previousIdleJob.cancel(null);
        }
        idleJob = Launcher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new IdleTask(this, null), 3);
    }

    public final void stopRecording(boolean isRecording, boolean isServiceRunning) {
        // The idle job is cancelled on every call, even when nothing is recording and no stop is
        // issued.
        Cancellable previousIdleJob = idleJob;
        if (previousIdleJob != null) {
            previousIdleJob.cancel(null);
        }
        Context context = getApplicationContext();
        RecordingController currentRecorder = getRecorder();
        CameraRecorder camera = cameraComponent;
        if (currentRecorder.isRecording(false)) {
            // The stop is issued only while recording; the stored was-recording flag is then
            // cleared in a separate coroutine.
            RecordingController.stopRecording$default(currentRecorder, isRecording, true, 19);
            // A stop through the service ends the recording on purpose: nothing to restart.
            Launcher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, (Function2) (scope, continuation) -> app.recorder2.WasRecordingStoreKt.storeWasRecording(currentRecorder, false, (Continuation) continuation), 3);
            // The camera is released only when the main screen is not showing and the stop took
            // effect at once; the stopped notice goes out only when the caller says the service is
            // running.
            if (AppScreen.current != AppScreen.MAIN && !currentRecorder.isRecording(false)) {
                CameraRecorder.releaseCameraDefaults(camera, false, false, false, false, 31);
                if (isServiceRunning) {
                    ServiceHelper.notifyStopped(context);
                }
            }
        }
    }
}
