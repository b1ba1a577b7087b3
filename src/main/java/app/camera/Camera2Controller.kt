/*
 * Runs a camera2 preview and photo session on top of CameraRecorder, sharing its lock, flags,
 * handlers, settings and repository. setPreviewEnabled resets the flags, starts fresh threads and
 * posts the camera opening to the camera handler; the session and request builder it leads to are
 * kept in the fields below. Each later change to zoom, torch, exposure, scene, focus or fps goes
 * through startCaptureSafely, which hands a block that edits the shared builder to a
 * CaptureRequestTask; the block's Boolean says whether anything in the builder changed. Still
 * photos take two suspending steps: captureStillImage drains the image reader, sends one request
 * and waits for PreviewCaptureCallback, then saveCapturedImage writes the image's first plane
 * through FileAccessUtils.
 */
package app.camera

import android.graphics.Rect
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureRequest
import android.location.Location
import android.media.Image
import android.media.ImageReader
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import android.graphics.Bitmap
import android.util.Range
import android.util.Size
import android.view.Surface
import app.capture.CaptureRequestTask
import app.camera.session.CameraSessionController as CameraRepository
import app.device.CameraHelper
import app.device.FileAccessUtils
import app.gpx.LocationTracker
import app.host.AppHost
import app.log.Logger
import app.messaging.TaskRunnable
import app.model.CameraFocus
import app.model.Preferences
import java.util.concurrent.ArrayBlockingQueue
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Every constructor argument goes unchanged to CameraRecorder; the repository and lifecycle
 * manager are also handed to sessionHelper.
 */
class Camera2Controller(
    repository: CameraRepository,
    locationManager: LocationTracker,
    uiHandler: Handler,
    lifecycleManager: androidx.lifecycle.y_2,
    lifecycleScope: j8.q_2,
    appHost: AppHost
) : CameraRecorder(
    repository,
    locationManager,
    uiHandler,
    lifecycleManager,
    lifecycleScope,
    appHost
) {
    /**
     * Built once, while this controller is being constructed, and kept for the controller's whole
     * life.
     */
    val sessionHelper = CameraStateCallback(this, lifecycleManager, repository)

    /**
     * Read by captureStillImage, which empties it of stale images and attaches a fresh listener
     * before each still capture.
     */
    @JvmField var imageReader: ImageReader? = null
    /**
     * The one builder that every startCaptureSafely block edits in place. While it is null, every
     * update returns early.
     */
    @JvmField var captureBuilder: CaptureRequest.Builder? = null
    @JvmField var frameListener: TaskRunnable? = null
    /**
     * Needed by both startCaptureSafely and captureStillImage. closeSession stops it, closes it
     * and sets it back to null.
     */
    @JvmField var captureSession: CameraCaptureSession? = null

    /**
     * Guarded by lock and reconfiguring, so a call made while a switch is in progress does nothing
     * at all.
     */
    override fun setPreviewEnabled(start: Boolean) {
        synchronized(lock) {
            if (!reconfiguring.get()) {
                firstRun.set(true)
                reconfiguring.set(true)
                stopRequested.set(false)
                stopping.set(false)
                // The camera threads start before any old background thread is stopped and
                // replaced by a new ImageProcessThread, so configureSurface posts to the new
                // looper.
                startCameraThreads()
                stopBackgroundThread()
                val backgroundThread = HandlerThread("ImageProcessThread").apply { start() }
                this.backgroundHandler = Handler(backgroundThread.looper)
                this.backgroundThread = backgroundThread
                // If cameraHandler is null, nothing is posted here.
                cameraHandler?.post(
                    CameraOpenTask(
                        this,
                        start,
                        1
                    )
                )
                return
            }
        }
    }

    override fun setZoom(factor: Float) {
        // Zoom requests are dropped until settings have been loaded into currentSettings.
        val settings = currentSettings ?: return
        // Because immediate is true, the zoom block runs on the calling thread and is not posted
        // to the camera handler.
        startCaptureSafely("Zoom Change Error", true, ExposureRequestBuilder(this, factor, settings))
    }

    /**
     * Counts as recording whenever any capture job is held, whatever state that job is in.
     */
    override fun isRecording() = (captureJob != null)

    override fun applySettings(hasZoomCrop: Boolean, settings: Preferences) {
        // Day or night values (exposure, scene mode, focus) are picked by the hour, as the Camera1
        // controller does; the fps range follows withoutSurface, as when the session is built.
        val night = isNightTime()
        updateModeFlow(night)
        // The result reports whether exposure, scene mode or focus changed. The fps range is written
        // either way and is not counted.
        startCaptureSafely("Zoom Change Error", block = { builder ->
            val hasExp = applyExposureCompensation(settings, builder, night)
            applyFpsRange(settings, builder, withoutSurface.get())
            val hasScene = applySceneMode(settings, builder, night)
            applyFocusMode(settings, builder, night) || hasScene || hasExp
        })
    }

    override fun createCaptureJob(
        onStart: () -> Unit,
        onFinalize: (Any?) -> Unit
    ): Job {
        // Captures and saves the photo; onFinalize runs when the capture starts, onStart once the
        // photo is saved or has failed (as PhotoCaptureCoroutine does for the Camera1 controller).
        return lifecycleScope.launch(coroutineScope, block = TakePhotoJob(this, onFinalize, onStart))
    }

    /**
     * Messages sent to this controller are ignored.
     */
    override fun handleMessage(msg: Message) {}

    override fun closeSession() {
        // stopRepeating and abortCaptures share one try, so a throw from stopRepeating skips
        // abortCaptures. close has its own try, and the field is cleared even if close throws.
        try {
            captureSession?.stopRepeating()
            captureSession?.abortCaptures()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        try {
            captureSession?.close()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        captureSession = null
    }

    /**
     * Only the builder is cleared; the session stays open, but startCaptureSafely returns early
     * until a new builder is set.
     */
    override fun closeCaptureSession() {
        captureBuilder = null
    }

    private fun startCaptureSafely(
        tag: String? = null,
        immediate: Boolean = false,
        block: (CaptureRequest.Builder) -> Boolean,
        onDone: (() -> Unit)? = null
    ) {
        // Returns silently if the controller is not running or if the session, builder or camera
        // handler is missing, so requests made during setup or after closing are dropped.
        if (!running.get()) return
        val session = captureSession ?: return
        val builder = captureBuilder ?: return
        val handler = cameraHandler ?: return
        // running is cleared before the task runs. Any further call returns at the first check
        // until running is set again, so of two quick zoom changes the second is dropped.
        running.set(false)
        val task = CaptureRequestTask(this, block, builder, session, handler, tag, onDone)
        // Runs the request update on the calling thread when immediate, otherwise on the camera handler.
        if (immediate) {
            task()
            return
        }
        handler.post { task() }
    }

    override fun onStopped() {}

    override fun switchFlash(enabled: Boolean?) {
        // For example, with enabled null and the builder already in torch mode, enable is false,
        // the mode becomes off and the block returns true. onDone publishes the torch state read
        // back from captureBuilder, or false if the builder has since been cleared.
        Logger.d()
        // True or false sets the torch; null (the torch button) toggles it. The request is set
        // again only when the torch state changes.
        startCaptureSafely(
            "Flash Switch Error",
            block = { builder ->
                val torchOn = builder.get(CaptureRequest.FLASH_MODE) == CaptureRequest.FLASH_MODE_TORCH
                val enable = enabled ?: !torchOn
                builder.set(
                    CaptureRequest.FLASH_MODE,
                    if (enable) CaptureRequest.FLASH_MODE_TORCH else CaptureRequest.FLASH_MODE_OFF
                )
                enable != torchOn
            },
            onDone = { flashOnFlow.value = captureBuilder?.get(CaptureRequest.FLASH_MODE) == CaptureRequest.FLASH_MODE_TORCH }
        )
    }

    /**
     * Surface setup runs on the background handler created by setPreviewEnabled. Before that
     * handler exists, nothing is posted.
     */
    override fun configureSurface(surface: Surface?, size: Size?, showNotification: Boolean) {
        backgroundHandler?.post(TaskRunnable(this, surface, showNotification, 2))
    }

    /** Switches the request to the auto control mode when the camera supports it. */
    fun applyAutoControlMode(builder: CaptureRequest.Builder, settings: Preferences): Boolean {
        // Writes the control mode only when the camera lists mode 1 and the builder does not
        // already hold it. It returns true only when it writes, for example when the current value
        // is null.
        val cameraId = settings.cameraId
        if (CameraHelper.getControlModes(context, cameraId).contains(1)) {
            val key = CaptureRequest.CONTROL_MODE
            val current = builder.get(key)
            if (current == null || current != 1) {
                builder.set(key, 1)
                return true
            }
        }
        return false
    }

    fun applyExposureCompensation(
        settings: Preferences,
        builder: CaptureRequest.Builder,
        nightMode: Boolean
    ): Boolean {
        // The night value is used when nightMode is true, the day value otherwise. The result is
        // true only when the builder held a different value or none at all.
        val compensation = if (nightMode) {
            settings.cameraExposureNight
        } else {
            settings.cameraExposure
        }
        val key = CaptureRequest.CONTROL_AE_EXPOSURE_COMPENSATION
        val current = builder.get(key)
        if (current == null || compensation != current) {
            builder.set(key, compensation)
            return true
        }
        return false
    }

    fun applyFpsRange(settings: Preferences, builder: CaptureRequest.Builder, nightMode: Boolean) {
        // If no range is configured, the builder is left as it is.
        var range: Range<Int> = settings.cameraFpsRange ?: return
        // Example: with ranges [15,30], [7,30] and [30,60], the filter keeps the first two and the
        // lowest lower bound picks [7,30]. If no range passes the filter, the configured range is
        // kept.
        if (nightMode && settings.videoTimeLapseMode) {
            // Prefer the range with the lowest lower bound among those capped at 30 fps.
            val lowest = CameraHelper.getFpsRanges(context, settings.cameraId)
                .filter { it.upper <= 30 }
                .minByOrNull { it.lower }
            if (lowest != null) {
                range = lowest
            }
        }
        builder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, range)
    }

    fun applySceneMode(settings: Preferences, builder: CaptureRequest.Builder, nightMode: Boolean): Boolean {
        // A null scene mode for the chosen period returns false and leaves the builder as it is.
        val sceneMode = (if (nightMode) settings.cameraControlSceneModeNight else settings.cameraControlSceneMode) ?: return false
        val key = CaptureRequest.CONTROL_SCENE_MODE
        val current = builder.get(key)
        val value = sceneMode.value
        val sceneChanged = if (current == null || current != value) {
            builder.set(key, value)
            true
        } else {
            false
        }
        // The branch depends on the enum's ordinal, while the value written to the builder is
        // sceneMode.value.
        return when (sceneMode.ordinal) {
            // The control mode is applied before || is evaluated, so it is set whether or not the
            // scene value changed.
            0, 6 -> applyAutoControlMode(builder, settings) || sceneChanged
            1, 2 -> {
                // Use the scene-mode control mode where available, otherwise fall back to auto.
                val modeChanged =
                    if (CameraHelper.getControlModes(context, settings.cameraId).contains(2)) {
                        val modeKey = CaptureRequest.CONTROL_MODE
                        val currentMode = builder.get(modeKey)
                        if (currentMode == null || currentMode != 2) {
                            builder.set(modeKey, 2)
                            true
                        } else {
                            false
                        }
                    } else {
                        applyAutoControlMode(builder, settings)
                    }
                // modeChanged is worked out first, so the control mode is updated even when the
                // scene value already matched.
                modeChanged || sceneChanged
            }
            else -> sceneChanged
        }
    }

    fun applyFocusMode(settings: Preferences, builder: CaptureRequest.Builder, nightMode: Boolean): Boolean {
        // A null focus mode for the chosen period returns false and leaves the builder as it is.
        val focusMode = (if (nightMode) settings.cameraFocusNight else settings.cameraFocus) ?: return false
        var changed = false
        val key = CaptureRequest.CONTROL_AF_MODE
        val current = builder.get(key)
        val value = focusMode.value
        if (current == null || value != current) {
            builder.set(key, value)
            changed = true
        }
        when (focusMode) {
            // With autofocus off, the lens focus distance is set to the reported hyperfocal
            // distance when the characteristics provide one. The method then returns true at once,
            // so the result is the same whether or not the AF mode changed.
            CameraFocus.CONTROL_AF_MODE_OFF -> {
                val hyperfocal = CameraHelper.getCharacteristics(context, settings.cameraId)
                    .get(CameraCharacteristics.LENS_INFO_HYPERFOCAL_DISTANCE)
                if (hyperfocal != null) {
                    val distanceKey = CaptureRequest.LENS_FOCUS_DISTANCE
                    if (hyperfocal != builder.get(distanceKey)) {
                        builder.set(distanceKey, hyperfocal)
                        return true
                    }
                }
            }
            else -> {}
        }
        return changed
    }

    fun applyZoom(
        factor: Float,
        builder: CaptureRequest.Builder,
        settings: Preferences,
        force: Boolean
    ): Boolean {
        // Zoom applies only to cameras that support crop zoom, and only when the factor is not 1
        // or force is set. For example, factor 1 without force returns false and leaves the
        // builder as it is.
        if (CameraHelper.hasCropZoom(context, settings.cameraId) && (factor != 1.0f || force)) {
            val range: Range<Float> = CameraHelper.getZoomRange(context, settings.cameraId)
            // Only the lower bound of the range is applied here; factors above the upper bound
            // pass through unchanged.
            val ratio: Float = if (factor < range.lower) range.lower else factor
            // The zoom ratio key needs API 30 and is used only for cameras listed in
            // CameraHelper's variable zoom ids. Other cameras fall through to cropping.
            if (Build.VERSION.SDK_INT >= 30) {
                val cameraId = settings.cameraId
                if (CameraHelper.getVariableZoomIds().contains(cameraId)) {
                    builder.set(CaptureRequest.CONTROL_ZOOM_RATIO, ratio)
                    return true
                }
            }
            // Fall back to a centered crop region scaled by the zoom ratio.
            val context = context
            val cameraId = settings.cameraId
            val sensorRect = CameraHelper.getActiveArraySize(
                context,
                cameraId,
                CameraHelper.getCharacteristics(context, cameraId)
            )
            if (sensorRect != null) {
                // Example: a 4000x3000 active array at ratio 2 gives a center of (2000,1500) and
                // half sizes of 1000 and 750, so the crop is (1000,750,3000,2250). The center
                // comes from width and height, not from the rect's left and top.
                val centerX = sensorRect.width() / 2
                val centerY = sensorRect.height() / 2
                val halfWidth = (sensorRect.width() * 0.5f / ratio).toInt()
                val halfHeight = (sensorRect.height() * 0.5f / ratio).toInt()
                val crop = Rect(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + halfHeight)
                builder.set(CaptureRequest.SCALER_CROP_REGION, crop)
                return true
            }
        }
        return false
    }

    /**
     * Static helpers for the still-capture path. They receive the controller explicitly so that
     * Java code and the capture job can call them.
     */
    companion object {
        /** Java callers' form of startCaptureSafely with the default tag and onDone. */
        @JvmStatic
        fun startCaptureSafelyDefaults(controller: Camera2Controller, block: (CaptureRequest.Builder) -> Boolean) =
            controller.startCaptureSafely(block = block)

        /**
         * Resumes with null at once when the controller is not running or when the reader,
         * session, camera handler or reader handler is missing. Otherwise it stays suspended until
         * PreviewCaptureCallback, which is given the continuation, the queue and the reader,
         * resumes it.
         */
        suspend fun captureStillImage(
            controller: Camera2Controller,
            onFinalize: (Any?) -> Unit,
            settings: Preferences
        ): CombinedCaptureResult? = suspendCoroutine { continuation ->
            synchronized(controller.lock) {
                val reader = controller.imageReader
                val active = controller.captureSession
                val cameraHandler = controller.cameraHandler
                val readerHandler = controller.imageReaderHandler
                if (!controller.running.get() ||
                    reader == null ||
                    active == null ||
                    cameraHandler == null ||
                    readerHandler == null
                ) {
                    continuation.resume(null)
                    return@suspendCoroutine
                }
                // Discard images left over from earlier captures.
                while (true) {
                    val stale = reader.acquireNextImage() ?: break
                    stale.close()
                }

                // Holds at most three images, filled by ImageQueueListener on the reader handler.
                // The listener replaces any listener set on the reader before.
                val captureQueue = ArrayBlockingQueue<Image>(3)
                reader.setOnImageAvailableListener(
                    ImageQueueListener(captureQueue),
                    readerHandler
                )
                // The request targets only the reader's surface, so the preview surfaces receive
                // nothing from this capture.
                val builder = active.device.createCaptureRequest(
                    2
                ).apply { addTarget(reader.surface) }

                // Scene and focus values are chosen for the current hour, as in applySettings, but
                // are written to this one-off builder. Their change flags are ignored.
                val isNight = controller.isNightTime()
                controller.applySceneMode(settings, builder, isNight)
                controller.applyFocusMode(settings, builder, isNight)
                builder.set(CaptureRequest.LENS_OPTICAL_STABILIZATION_MODE, 1)

                active.capture(
                    builder.build(),
                    PreviewCaptureCallback(controller, onFinalize, continuation, readerHandler, captureQueue, reader),
                    cameraHandler
                )
            }
        }

        suspend fun saveCapturedImage(
            controller: Camera2Controller,
            captured: CombinedCaptureResult,
            location: Location?,
            settings: Preferences
        ) {
            // Copies the first plane's remaining bytes, which uses up that buffer's position; the
            // copy is what gets saved.
            val buffer = captured.image.planes[0].buffer
            val bytes = ByteArray(buffer.remaining()).apply { buffer.get(this) }
            val context = controller.context
            val cameraId = settings.cameraId
            val orientation = settings.cameraOrientation.value
            with(FileAccessUtils) {
                // The output URI comes from the repository, and the file name prefix and
                // orientation come from settings. The location step is passed to savePhoto as a
                // suspend function that receives the decoded bitmap.
                val storage = controller.repository.resolvePhotoOutputUri(true)
                @Suppress("UNCHECKED_CAST")
                context.savePhoto(
                    bytes,
                    cameraId,
                    orientation,
                    storage,
                    settings.recordFileNamePrefix,
                    BitmapLocationSuspend(controller, location, null) as suspend (Bitmap) -> Pair<Location?, Double?>?
                )
            }
        }

        /** Java callers' static form of saveCapturedImage (LocationCaptureContinuation enters it again on resume). */
        @JvmStatic
        @JvmName("saveCapturedImage\$default")
        suspend fun saveCapturedImageStatic(
            controller: Camera2Controller,
            captured: CombinedCaptureResult,
            location: Location?,
            settings: Preferences
        ) = saveCapturedImage(controller, captured, location, settings)
    }
}
