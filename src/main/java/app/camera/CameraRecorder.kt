/*
 * Base class for camera controllers. It holds the camera threads, the open device, the GL
 * recording pipeline and the day/night state. Subclasses provide the capture-specific steps
 * through the abstract methods. This class drives shutdown: releaseCamera closes the capture
 * session, then closes the device under cameraLock, then passes a stop action to the background
 * thread. Failures go through handleCameraError, which counts them, reports them through
 * showMessage and calls releaseCamera with retry flags. The day/night mode comes from the
 * repository's settings, and the automatic mode launches a timer job for the next boundary hour.
 */
package app.camera

import android.content.Context
import android.hardware.Camera
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraDevice
import android.opengl.GLES20
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import android.util.Size
import android.view.Surface
import app.camera.session.CameraSessionController
import app.device.CameraHelper
import app.device.DeviceUtils
import app.executor.CameraExecutor
import app.gpx.LocationTracker
import app.host.AppHost
import app.listener.RecorderListener
import app.log.Logger
import app.model.AppScreen
import app.model.CameraDayNightMode
import app.model.Preferences
import app.model.copy
import app.overlay3.FrameRenderer
import app.recorder.events.RecorderCallbacks
import app.recorder.ui.RecorderSurfaceHolder
import app.recorder2.RecordingController
import app.render.FrameListener
import com.allanix.backgroundvideorecorder.BVRApplication
import com.allanix.backgroundvideorecorder.R
import P4.a_2
import androidx.lifecycle.LifecycleCoroutineScope
import j8.q_2
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.concurrent.Semaphore
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

abstract class CameraRecorder(
    @JvmField val repository: CameraSessionController,
    @JvmField val settings: LocationTracker,
    @JvmField val mainHandler: Handler,
    @JvmField val lifecycleScope: LifecycleCoroutineScope,
    @JvmField val coroutineScope: q_2,
    @JvmField val application: AppHost
) {
    /**
     * Mutable flash state; observers get flashOnState, its read-only view.
     */
    @JvmField val flashOnFlow = MutableStateFlow(false)
    @JvmField val flashOnState = flashOnFlow.asStateFlow()
    /**
     * Falls back to DAY when the repository has no settings yet.
     */
    private fun initialMode(): CameraDayNightMode = currentSettings?.cameraDayNightMode ?: CameraDayNightMode.DAY
    val currentSettings: Preferences?
        get() = repository.settingsFlow.value
    /**
     * Pair of the configured mode and the night flag. It is seeded at construction from whatever
     * settings exist then, and updateModeFlow keeps it current.
     */
    @JvmField val modeFlow = MutableStateFlow(Pair(initialMode(), isNightTime()))
    @JvmField val modeState = modeFlow.asStateFlow()
    @JvmField val running = AtomicBoolean(false)
    @JvmField val stopping = AtomicBoolean(false)
    @JvmField val reconfiguring = AtomicBoolean(false)
    /**
     * The first releaseCamera call that passes its guard sets this; while it is set, later guarded
     * calls return at once.
     */
    @JvmField val stopRequested = AtomicBoolean(false)
    @JvmField val pendingFlag = AtomicBoolean(false)
    @JvmField val restartFlag = AtomicBoolean(false)
    @JvmField val firstRun = AtomicBoolean(true)

    /**
     * Every context used below comes from here as the localized context, so the host must be a
     * BVRApplication or the cast throws.
     */
    fun getApplication() = (application as BVRApplication).getLocalizedContext()
    val context: Context get() = getApplication()
    val locationTracker: LocationTracker get() = settings
    val sessionController: CameraSessionController get() = repository

    /**
     * Built in init with this instance, so it exists before any subclass initializer runs.
     */
    @JvmField val availabilityCallback: CameraAvailabilityListener
    init {
        availabilityCallback = CameraAvailabilityListener(this)
    }

    /** Set by the screen that shows the preview. */
    @JvmField var callbacks: RecorderCallbacks? = null

    /**
     * Wall-clock time of the last message that showMessage recorded; null until one is recorded.
     */
    @JvmField var lastMessageTime: Long? = null
    /**
     * Counter for scheduleRetry, which allows two retries and then resets it to 0.
     */
    @JvmField val retryCount = AtomicInteger(0)
    /**
     * Failure counter for handleCameraError, which sets it back to 0 on the fourth failure.
     */
    @JvmField val errorCount = AtomicInteger(0)
    /**
     * Last message that showMessage recorded; null until the first.
     */
    @JvmField val errorMessageFlow = MutableStateFlow<String?>(null)

    /**
     * Monitor held by releaseCamera, and by clearSurfaces around its configureSurface call.
     */
    @JvmField val lock = Any()
    /**
     * Single permit that releaseCamera takes before it closes the session and the device;
     * handleCameraError gives it back.
     */
    @JvmField val cameraLock = Semaphore(1)
    /**
     * Holds either a camera2 CameraDevice or a legacy Camera. releaseCamera closes or releases it
     * by type and ignores any other type.
     */
    @JvmField var cameraDevice: Any? = null

    @JvmField val opening = AtomicBoolean(false)
    /** The running preview was started without a screen surface. */
    @JvmField val withoutSurface = AtomicBoolean(false)
    /** Cleared by the service while it takes the camera off. */
    @JvmField val enabled = AtomicBoolean(true)
    /** Set by the service before a start it requests. */
    @JvmField val disableRecordingStateFixOnCameraReconnect = AtomicBoolean(false)

    /**
     * Holds the job launched by updateAutoDayNightTimer. processSettings, releaseCamera and
     * updateAutoDayNightTimer cancel it and set it to null.
     */
    @JvmField var captureJob: Job? = null

    abstract fun createCaptureJob(processRunnable: () -> Unit, callback: (Any?) -> Unit): Job
    abstract fun switchFlash(enabledValue: Boolean?)
    abstract fun onStopped()
    abstract fun handleMessage(msg: Message)
    abstract fun closeCaptureSession()
    abstract fun closeSession()
    abstract fun applySettings(restartNeeded: Boolean, old: Preferences)
    abstract fun setPreviewEnabled(enabled: Boolean)
    abstract fun setZoom(zoom: Float)
    abstract fun configureSurface(surface: Surface? = null, size: Size?, isPreview: Boolean = false)
    abstract fun isRecording(): Boolean

    @JvmField var cameraThread: HandlerThread? = null
    @JvmField var cameraHandler: CameraHandler? = null
    @JvmField var cameraHelper: CameraExecutor? = null

    @JvmField var imageReaderThread: HandlerThread? = null
    @JvmField var imageReaderHandler: CameraHandler? = null

    @JvmField var backgroundThread: HandlerThread? = null
    /**
     * createRecordingPipeline asserts this is non-null. releaseCamera runs its stop action inline
     * when it is null.
     */
    @JvmField var backgroundHandler: Handler? = null

    @JvmField var previewSize: W7.a_2? = null
    @JvmField var videoSize: W7.a_2? = null

    @JvmField var surfaceHolder: RecorderSurfaceHolder? = null

    /** What the screen's SurfaceSetupTask handed over for opening the preview (its SurfaceState). */
    @JvmField var surfaceState: Any? = null

    @JvmField var messageLogger: RecorderListener? = null

    @JvmField var previewPipeline: FrameRenderer? = null

    /**
     * Calls stopCameraThreads first, so repeated calls leave exactly one camera thread and one
     * image-reader thread.
     */
    fun startCameraThreads() {
        stopCameraThreads()
        val thread = HandlerThread("CameraThread")
        thread.start()
        val handler = CameraHandler(this, thread.looper, 0)
        cameraHandler = handler
        cameraHelper = CameraExecutor(handler, 1)
        cameraThread = thread

        // global ImageReader
        if (imageReaderThread == null) {
            val threadImageReader = HandlerThread("imageReaderThread")
            threadImageReader.start()
            imageReaderHandler = CameraHandler(this, threadImageReader.looper, 1)
            imageReaderThread = threadImageReader
        }
    }

    fun stopCameraThreads() {
        // Pending messages are removed before quitSafely, so queued camera work does not run
        // during shutdown. The join waits at most one second, and an interrupt only ends the wait.
        cameraHandler?.removeCallbacksAndMessages(null)
        cameraThread?.quitSafely()
        try {
            cameraThread?.join(1000)
        } catch (_: InterruptedException) { }
        cameraThread = null
        cameraHandler = null
        cameraHelper = null

        imageReaderHandler?.removeCallbacksAndMessages(null)
        imageReaderThread?.quitSafely()
        imageReaderHandler = null
        imageReaderThread = null
    }

    /**
     * Writes the mode it just loaded back through runLocked. It then starts the boundary timer for
     * the automatic mode, or cancels any timer for fixed day or night.
     */
    suspend fun processSettings() {
        val s = repository.loadSettings()
        when (s.cameraDayNightMode) {
            CameraDayNightMode.AUTO_DAY_NIGHT -> {
                repository.runLocked { it.copy(cameraDayNightMode = CameraDayNightMode.AUTO_DAY_NIGHT) }
                updateAutoDayNightTimer()
            }
            CameraDayNightMode.DAY -> {
                captureJob?.cancel(null)
                captureJob = null
                repository.runLocked { it.copy(cameraDayNightMode = CameraDayNightMode.DAY) }
            }
            CameraDayNightMode.NIGHT -> {
                captureJob?.cancel(null)
                captureJob = null
                repository.runLocked { it.copy(cameraDayNightMode = CameraDayNightMode.NIGHT) }
            }
        }
    }

    /**
     * Does nothing while settings are missing. Otherwise it publishes a new pair only when the
     * mode or the night flag differs from the current value.
     */
    fun updateModeFlow(cameraNightTime: Boolean) {
        currentSettings?.let {
            val current = modeState.value
            if (current.first != it.cameraDayNightMode || current.second != cameraNightTime) {
                modeFlow.value = Pair(it.cameraDayNightMode, cameraNightTime)
            }
        }
    }
    /**
     * Unless skipGuard is set, only the first caller gets past stopRequested. On the main looper
     * it clears the state flags and cancels captureJob. It then closes the capture session, and
     * under cameraLock the session and the device. Last, it runs the stop action on the background
     * thread.
     */
    fun releaseCamera(
        restart: Boolean = false,
        clearSurfaces: Boolean = true,
        reopen: Boolean = false,
        skipGuard: Boolean = false,
        notifyCaller: Boolean = false
    ) {
        synchronized(lock) {
            if (!skipGuard) {
                if (stopRequested.get()) return
                stopRequested.set(true)
            }

            // stopRequested is already set when the CameraTask carrying the flags is posted to the
            // main thread.
            if (getApplication().getMainLooper() != Looper.myLooper()) {
                mainHandler.post(CameraTask(this, restart, clearSurfaces, reopen, notifyCaller))
                return
            }

            reconfiguring.set(false)
            pendingFlag.set(false)
            captureJob?.cancel(null)
            captureJob = null
            running.set(false)
            if (clearSurfaces) {
                videoSize = null; previewSize = null
            }
            opening.set(false)

            // The capture session is closed before the permit is taken; the device itself is
            // closed only while the permit is held.
            closeCaptureSession()

            try {
                // Blocks until the single permit is free. If the wait is interrupted, closeSession
                // and the device close are skipped, but cameraDevice is still cleared below.
                cameraLock.acquire()
                closeSession()
                cameraDevice?.let {
                    // A failure while closing is printed and swallowed, so teardown goes on.
                    try {
                        when (it) {
                            is CameraDevice -> it.close()
                            is Camera       -> it.release()
                        }
                    } catch (th: Throwable) {
                        th.printStackTrace()
                    }
                }
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
            cameraDevice = null

            val onStop = CameraStopAction(this, restart, notifyCaller, reopen)

            // The action runs inline only when backgroundHandler is null. If post returns false,
            // the elvis branch is not taken, because false is not null.
            backgroundHandler?.post(CameraRunnable2(this, onStop, 0))
                ?: run { onStop.a() } // thread already gone -> run inline
        }
    }

    /**
     * Night covers every case except DAY mode, or automatic mode inside [dayStart, nightStart) by
     * whole hours; && binds tighter than ||. NIGHT mode is always night. Example with day 7 and
     * night 20 in automatic mode: at 21:xx it returns true, at 14:xx false. With no settings it
     * returns false.
     */
    fun isNightTime(): Boolean {
        val settings = currentSettings ?: return false
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        return !(
                settings.cameraDayNightMode == CameraDayNightMode.DAY ||
                        settings.cameraDayNightMode == CameraDayNightMode.AUTO_DAY_NIGHT &&
                        hour >= settings.cameraDayNightAutoModeDayStartTime.hour &&
                        hour < settings.cameraDayNightAutoModeNightStartTime.hour
                )
    }

    /** The screen's name for isNightTime(): the night flag the mode flow is updated with. */
    fun currentMode(): Boolean = isNightTime()

    /**
     * Same pattern as stopCameraThreads: drop pending work, quit, wait up to one second, then
     * clear both fields.
     */
    fun stopBackgroundThread() {
        backgroundHandler?.removeCallbacksAndMessages(null)
        backgroundThread?.quitSafely()
        try {
            backgroundThread?.join(1000)
        } catch (_: InterruptedException) {
        }
        backgroundThread = null
        backgroundHandler = null
    }

    @Throws(CameraAccessException::class)
    fun createRecordingPipeline(recordSize: Size, encoderSurf: Surface, s: Preferences) {
        val context = getApplication()

        val CameraLegacy = CameraHelper.isLegacyHardware(getApplication())

        // backgroundHandler must be set before this call, or the !! throws. The overlay flag
        // passed is true when datetime subtitles, overlay data or custom text is set.
        previewPipeline = FrameRenderer(
            context, s, backgroundHandler!!, CameraLegacy,
            recordSize.width, recordSize.height,
            FrameListener(this, 28),
            encoderSurf,
            DeviceUtils.mapStatusCode(s.cameraOrientation.value),
            CameraHelper.getSensorOrientation(getApplication(), s.cameraId).toFloat(),
            s.subtitlesDatetime || s.hasSubtitleOverlayData() || s.subtitlesCustomText.isNotEmpty(),
            CameraHelper.isFrontFacing(getApplication(), s.cameraId),
            s.videoFlipX
        )
    }

    /**
     * Teardown order: stop frame delivery, release the record and preview surfaces, detach the
     * encoder surface from the recorder, then release the SurfaceTexture and the GL program, and
     * destroy the EGL core last. With no pipeline it only sets previewPipeline to null.
     */
    fun releaseRecordingPipeline() {
        previewPipeline?.let { overlay ->
            overlay.frameAvailable.set(true)

            // Unregister frame listener
            overlay.surfaceTexture.setOnFrameAvailableListener(null, null)

            // Release surfaces
            overlay.recordSurface.release()
            overlay.previewSurface?.release()

            // Clean up messageLogger and its encoder surface, when this renderer draws into it
            (overlay.listener.owner as CameraRecorder).messageLogger?.let { logger ->
                val recorder = logger.controller as RecordingController
                // Reference comparison: the recorder's input surface is released only when it is
                // this renderer's output surface. Any other surface is left alone.
                if (recorder.inputSurface !== overlay.outputSurface) return@let
                try {
                    recorder.inputSurface?.release()
                } catch (t: Throwable) {
                    t.printStackTrace()
                }
                recorder.inputSurface = null
            }

            // Release the SurfaceTexture
            overlay.surfaceTexture.release()

            // Clean up encoder surface
            overlay.inputSurface.release()

            overlay.releaseSurface()

            // Release OpenGL resources
            if (overlay.glProgram.program != null) {
                overlay.glProgram.program = null
            }

            GLES20.glDeleteProgram(overlay.glRenderer.programId)
            overlay.glRenderer.programId = -1

            // Release EGL resources
            overlay.eglCore.destroy()
        }

        previewPipeline = null
    }

    /**
     * The sizes are cleared outside lock; only the configureSurface call with a null surface and
     * null size runs under it.
     */
    fun clearSurfaces(clear: Boolean) {
        if (clear) {
            videoSize = null
            previewSize = null
        }
        synchronized(lock) {
            configureSurface(size = null, isPreview = true)
        }
    }

    /**
     * Each failure increments errorCount. Counts 1 and 2 restart, reopen when allowRetry is set,
     * and record the message. Count 3 stops restarting and stops recording the message. Count 4
     * also clears the sizes, resets the count to 0 and turns off reopen and notifyCaller. With
     * allowRetry false, the sizes are always cleared and nothing reopens.
     */
    fun handleCameraError(cause: Throwable, allowRetry: Boolean, at: String) {
        cause.printStackTrace()

        Logger.log()
        // For every other cause this frees the permit that releaseCamera takes.
        if (cause !is InterruptedException) {
            cameraLock.release()
        }
        reconfiguring.set(false)
        errorCount.incrementAndGet()
        // Read before the reset below, so on the fourth failure both this and reset3RetriesReached
        // are true.
        val reachedMaxRetries = errorCount.get() >= 3
        val reset3RetriesReached = if (errorCount.get() >= 4) {
            errorCount.set(0)
            true
        } else false
        if (reset3RetriesReached || !allowRetry) {
            videoSize = null; previewSize = null
        }

        when {
            // Matched by substring of cause.toString(). Known camera errors get a localized text
            // without diagnostics. All others get the call site, the cause and the full stack
            // trace, plus background diagnostics.
            cause.toString().contains("Unknown camera ID") ->
                    showMessage(
                    getApplication().getString(R.string.camera_msg_error_unknown_text),
                    inBackground = false,
                    recordMessage = !reachedMaxRetries
                )
            cause.toString().contains("CAMERA_IN_USE") -> {
                showMessage(
                    getApplication().getString(R.string.camera_msg_error_in_use_text),
                    inBackground = false,
                    recordMessage = !reachedMaxRetries
                )
            }
            else -> {
                val securityException = cause.stackTraceToString()
                showMessage(
                    "$at $cause, $securityException",
                    inBackground = true,
                    recordMessage = !reachedMaxRetries
                )
            }
        }

        // skipGuard is false, so if a release is already in progress this call returns without
        // doing anything.
        releaseCamera(
            restart = reachedMaxRetries.not(),
            clearSurfaces = true,
            reopen = allowRetry && reset3RetriesReached.not(),
            skipGuard = false,
            notifyCaller = allowRetry && reset3RetriesReached.not()
        )
    }

    /**
     * Outside the main screen, unless forceReopen is set, the counter resets and nothing is
     * scheduled. Otherwise the first two calls each post a CameraOpenTask with a 2 s delay (count
     * 0 to 1, then 1 to 2), and the third call resets the count to 0 and returns false.
     */
    fun scheduleRetry(forceReopen: Boolean): Boolean {
        if (!forceReopen && AppScreen.current != AppScreen.MAIN) {
            retryCount.set(0)
            return false
        }
        return if (retryCount.get() < 2) {  // 2 retries
            retryCount.incrementAndGet()
            mainHandler.postDelayed(CameraOpenTask(this, forceReopen, 1), 2_000)
            true // scheduled
        } else {
            retryCount.set(0)
            false // give up after 2
        }
    }

    /**
     * Background messages get diagnostics appended from the recorder and DeviceUtils. Only
     * recorded messages update lastMessageTime and errorMessageFlow; messageLogger receives every
     * message.
     */
    fun showMessage(msg: String, inBackground: Boolean = true, recordMessage: Boolean = true) {
        val fullMsg =
            if (inBackground)
                "$msg\n(in background: ${AppScreen.current != AppScreen.MAIN}, was recording: ${
                    (application as BVRApplication).recorder?.isStartAllowed(false)
                }, camera process allowed: ${
                    DeviceUtils.isRunInBackgroundAllowed(getApplication())
                }, mic process allowed: ${
                    DeviceUtils.isActivityStartAllowed(getApplication())
                }"
            else msg
        val warning = "validateClientPermissionsLocked"
        val fullMsg2 =
            if (warning in msg)
                getApplication().getString(R.string.camera_error_background_tried_use_text) + "\n\n" + fullMsg
            else fullMsg
        if (recordMessage) {
            lastMessageTime = System.currentTimeMillis()
            errorMessageFlow.value = fullMsg2
        }
        messageLogger?.onMessage(fullMsg2)
    }

    /**
     * Cancels any earlier timer first, so this method leaves at most one pending. Non-automatic
     * modes stop there.
     */
    suspend fun updateAutoDayNightTimer() {
        captureJob?.cancel(null)
        captureJob = null

        val s = repository.loadSettings()
        if (s.cameraDayNightMode != CameraDayNightMode.AUTO_DAY_NIGHT) return

        val dayStart = s.cameraDayNightAutoModeDayStartTime.hour
        val nightStart = s.cameraDayNightAutoModeNightStartTime.hour

        val cal = Calendar.getInstance()
        val hour = cal.get(Calendar.HOUR_OF_DAY)
        // determine next boundary
        cal.apply {
            // Picks the next boundary hour. Example with day 7 and night 20: at 21:xx it picks
            // tomorrow 07:00, at 14:xx today 20:00, and at 05:xx today 07:00.
            if (hour >= nightStart) {
                // after night-start → next day at dayStart
                add(Calendar.DAY_OF_MONTH, 1)
                set(Calendar.HOUR_OF_DAY, dayStart)
            } else if (hour >= dayStart) {
                // between dayStart and nightStart → same day at night-start
                set(Calendar.HOUR_OF_DAY, nightStart)
            } else {
                // before dayStart → same day at dayStart
                set(Calendar.HOUR_OF_DAY, dayStart)
            }
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
        }

        val now = System.currentTimeMillis()
        // Milliseconds until that boundary, handed to DelayedCameraCoroutine inside the job kept
        // in captureJob, so the next call can cancel it.
        val delayMs = cal.timeInMillis - now

        captureJob = lifecycleScope.launch { DelayedCameraCoroutine(delayMs) }
    }

    /**
     * None of these helpers forward notifyCaller or recordMessage, so those keep their defaults,
     * false and true. setSurfaceDefaults ignores mask and always uses isPreview false.
     */
    companion object {
        /** Java callers' form of showMessage: mask bit 1 takes the default inBackground. */
        @JvmStatic
        fun showMessageDefaults(recorder: CameraRecorder, msg: String, inBackground: Boolean, mask: Int) =
            recorder.showMessage(msg, if (mask and 2 != 0) true else inBackground)

        /** Java callers' form of releaseCamera: mask bits 0 to 3 take the defaults of the four flags. */
        @JvmStatic
        fun releaseCameraDefaults(recorder: CameraRecorder, restart: Boolean, clearSurfaces: Boolean, reopen: Boolean, skipGuard: Boolean, mask: Int) =
            recorder.releaseCamera(
                if (mask and 1 != 0) false else restart,
                if (mask and 2 != 0) true else clearSurfaces,
                if (mask and 4 != 0) false else reopen,
                if (mask and 8 != 0) false else skipGuard
            )

        /** Java callers' form of configureSurface with the default isPreview. */
        @JvmStatic
        fun setSurfaceDefaults(recorder: CameraRecorder, surface: Surface?, size: Size?, mask: Int) =
            recorder.configureSurface(surface, size)
    }
}
