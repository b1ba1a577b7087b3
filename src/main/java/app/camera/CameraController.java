/*
 * Drives the legacy android.hardware.Camera API for the recorder. setPreviewEnabled prepares
 * threads, waits on cameraLock and sends message 0 to cameraHandler; handleMessage then opens the
 * camera, returns the lock and starts the preview. Flash, settings, zoom and photo capture work on
 * the shared parameters field and cameraDevice under lock, and several of them return early unless
 * the running flag is set. Static helpers turn Preferences values into Camera.Parameters values
 * for torch, fps range, scene mode and focus mode.
 */
package app.camera;

import android.hardware.Camera;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Range;
import android.util.Size;
import android.view.Surface;

import app.camera.compose.ComposeUtils;
import app.camera.session.CameraSessionController;
import app.host.AppHost;
import app.device.CameraHelper;
import app.device.DeviceUtils;
import app.gpx.LocationTracker;
import app.log.Logger;
import app.logging.Log2;
import app.messaging.TaskRunnable;
import app.model.CameraFocus;
import app.model.CameraSceneMode;
import app.model.Preferences;
import app.overlay3.FrameRenderer;
import app.recorder.ui.RecorderSurfaceHolder;
import app.runnables.FlashRunnable;
import preview.PreviewSurface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraController extends CameraRecorder {
    /**
     * Parameters of the open camera. closeCaptureSession and the error callback set it to null,
     * and switchFlash, applySettings and setZoom do nothing while it is null.
     */
    public Camera.Parameters parameters;

    public CameraController(CameraSessionController cameraSessionController,
            LocationTracker locationTracker, Handler handler, androidx.lifecycle.y_2 lifecycle,
            j8.q_2 coroutineProvider, AppHost appHost) {
        super(cameraSessionController,
                 locationTracker, handler, lifecycle, coroutineProvider, appHost);
    }

    /**
     * The result is read from safeContinuation.a() only after the lock is released. If running is
     * cleared or no camera is open, null goes to safeContinuation.i before any capture starts.
     * Otherwise a CameraWaitCoroutine for output is started through j8.w_2.u, and takePicture is
     * given only a JPEG callback. PictureTakenCallback later hands the bytes, or an exception, to
     * the same continuation.
     */
    public static final Object capturePhoto(CameraController cameraController,
                                                   W7.c_2 output,
            kotlin.coroutines.Continuation continuation) throws Throwable {
        N7.k safeContinuation = new N7.k(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
        synchronized (cameraController.lock) {
            if (!cameraController.running.get()) {
                safeContinuation.i(null);
            } else {
                Object camera = cameraController.cameraDevice;
                if (camera == null) {
                    safeContinuation.i(null);
                } else {
                    j8.w_2.u(cameraController.lifecycleScope, null, (kotlin.jvm.functions.Function2) (scope, waiter) -> CameraWaitCoroutineKt.CameraWaitCoroutine(output, (kotlin.coroutines.Continuation) waiter), 3);
                    try {
                        ((Camera) camera).takePicture(null, null, new PictureTakenCallback(camera, safeContinuation));
                    } catch (Throwable th) {
                        // A synchronous failure in takePicture is passed to the continuation
                        // through P4.a_2.k instead of escaping the synchronized block.
                        safeContinuation.i(P4.a_2.k(th));
                    }
                }
            }
        }
        Object result = safeContinuation.a();
        O7.a_2 coroutineSingletons = O7.a_2.COROUTINE_SUSPENDED;
        return result;
    }

    /**
     * Sets torch when z is true and off when it is false. This happens only if the current flash
     * mode is non-null and torch is listed as supported; otherwise the parameters stay as they
     * are. Any Throwable is printed and swallowed. The caller still has to pass the parameters to
     * the camera.
     */
    public static void setTorch(Camera.Parameters parameters, boolean z) {
        String flashMode;
        try {
            if (parameters.getFlashMode() != null) {
                List<String> supportedFlashModes = parameters.getSupportedFlashModes();
                if (supportedFlashModes.contains("torch")) {
                    if (z) {
                        flashMode = "torch";
                    } else {
                        flashMode = "off";
                    }
                    parameters.setFlashMode(flashMode);
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Does nothing when no fps range is stored. Outside time-lapse, the stored range is applied
     * only if the camera lists exactly that pair: a stored 15..30 becomes 15000..30000 and is set
     * only when that entry exists. When z is true and time-lapse is on, the stored range is
     * ignored and a supported range is chosen instead.
     */
    public static void applyFpsRange(Preferences settings, Camera.Parameters parameters, boolean z) {
        Range cameraFpsRange = settings.getCameraFpsRange();
        if (cameraFpsRange != null) {
            // Camera1 reports fps ranges scaled by 1000.
            Range range = new Range(Integer.valueOf(((Number) cameraFpsRange.getLower()).intValue() * 1000), Integer.valueOf(((Number) cameraFpsRange.getUpper()).intValue() * 1000));
            List<int[]> supportedPreviewFpsRange = parameters.getSupportedPreviewFpsRange();
            X7.j_2.g("getSupportedPreviewFpsRange(...)", supportedPreviewFpsRange);
            ArrayList arrayList = new ArrayList(K7.o_2.Q(supportedPreviewFpsRange, 10));
            Iterator<int[]> it = supportedPreviewFpsRange.iterator();
            while (it.hasNext()) {
                int[] next = it.next();
                arrayList.add(new Range(Integer.valueOf(next[0]), Integer.valueOf(next[1])));
            }
            if (z && settings.getVideoTimeLapseMode()) {
                // In time-lapse mode use the supported range up to 30 fps with the lowest minimum.
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = arrayList.iterator();
                while (true) {
                    boolean z2 = false;
                    if (!it2.hasNext()) {
                        break;
                    }
                    Object next2 = it2.next();
                    // The cutoff is 30000 in Camera1 units, and a range ending at exactly 30000 is
                    // kept. For example, from [15000,15000], [7000,30000] and [30000,60000], only
                    // the first two survive.
                    if (((Number) ((Range) next2).getUpper()).intValue() <= 30 * 1000) {
                        z2 = true;
                    }
                    if (z2) {
                        arrayList2.add(next2);
                    }
                }
                Iterator it3 = arrayList2.iterator();
                Object next;
                if (!it3.hasNext()) {
                    next = null;
                } else {
                    next = it3.next();
                    if (it3.hasNext()) {
                        Comparable comparable = (Comparable) ((Range) next).getLower();
                        do {
                            Object next3 = it3.next();
                            Range range2 = (Range) next3;
                            Comparable comparable2 = (Comparable) range2.getLower();
                            // Only a strictly smaller lower bound replaces the current pick, so
                            // among ties the first listed range wins. In the example above,
                            // [7000,30000] is chosen.
                            if (comparable.compareTo(comparable2) > 0) {
                                comparable = comparable2;
                                next = next3;
                            }
                        } while (it3.hasNext());
                    }
                }
                Range range3 = (Range) next;
                // Null means no supported range ends at or below 30 fps. The parameters are then
                // left unchanged, and the stored range is not tried as a fallback.
                if (range3 != null) {
                    Object lower = range3.getLower();
                    X7.j_2.g("getLower(...)", lower);
                    int intValue = ((Number) lower).intValue();
                    Object upper = range3.getUpper();
                    X7.j_2.g("getUpper(...)", upper);
                    parameters.setPreviewFpsRange(intValue, ((Number) upper).intValue());
                    return;
                }
                return;
            }
            // Range.equals compares both bounds, so a near match is not rounded and sets nothing.
            if (arrayList.contains(range)) {
                Object lower2 = range.getLower();
                X7.j_2.g("getLower(...)", lower2);
                int intValue2 = ((Number) lower2).intValue();
                Object upper2 = range.getUpper();
                X7.j_2.g("getUpper(...)", upper2);
                parameters.setPreviewFpsRange(intValue2, ((Number) upper2).intValue());
            }
        }
    }

    /**
     * Uses the night scene preference when z is true and the regular one otherwise. Ordinals 1 to
     * 5 map to hdr, night, sunset, snow and beach; ordinal 0 and any later constant fall to auto.
     * The mode is set, and true returned, only when it differs from the current scene mode. A null
     * preference returns false and leaves the parameters untouched.
     */
    public static boolean applySceneMode(Preferences settings, Camera.Parameters parameters, boolean z) {
        String str;
        CameraSceneMode cameraControlSceneModeNight;
        if (z) {
            cameraControlSceneModeNight = settings.getCameraControlSceneModeNight();
        } else {
            cameraControlSceneModeNight = settings.getCameraControlSceneMode();
        }
        if (cameraControlSceneModeNight != null) {
            switch (cameraControlSceneModeNight.ordinal()) {
                case 1:
                    str = "hdr";
                    break;
                case 2:
                    str = "night";
                    break;
                case 3:
                    str = "sunset";
                    break;
                case 4:
                    str = "snow";
                    break;
                case 5:
                    str = "beach";
                    break;
                default:
                    str = "auto";
                    break;
            }
            if (!str.equals(parameters.getSceneMode())) {
                parameters.setSceneMode(str);
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Uses the night focus preference when z is true. Ordinal 0 maps to infinity, 1 to
     * continuous-video, 2 to continuous-picture, and anything higher to edof. The mode is set, and
     * true returned, only when the X7.j_2.d check against the current mode fails and the camera
     * lists the mode as supported. A null preference returns false.
     */
    public static boolean applyFocusMode(Preferences settings, Camera.Parameters parameters, boolean z) {
        String str;
        CameraFocus cameraFocusNight;
        if (z) {
            cameraFocusNight = settings.getCameraFocusNight();
        } else {
            cameraFocusNight = settings.getCameraFocus();
        }
        if (cameraFocusNight != null) {
            int ordinal = cameraFocusNight.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        str = "edof";
                    } else {
                        str = "continuous-picture";
                    }
                } else {
                    str = "continuous-video";
                }
            } else {
                str = "infinity";
            }
            if (!X7.j_2.d(parameters.getFocusMode(), str) && parameters.getSupportedFocusModes().contains(str)) {
                parameters.setFocusMode(str);
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * With both parameters and cameraHandler present, running is cleared before FlashRunnable is
     * posted. Until something sets running again, switchFlash, applySettings, setZoom and
     * capturePhoto return early. If either is missing, nothing happens and running stays set.
     */
    @Override
    public void switchFlash(Boolean bool) {
        Handler handler;
        if (!this.running.get()) {
            return;
        }
        synchronized (this.lock) {
            Camera.Parameters params = this.parameters;
            if (params != null) {
                handler = this.cameraHandler;
            } else {
                handler = null;
            }
            if (handler != null) {
                this.running.set(false);
                handler.post(new FlashRunnable(this, params, bool, 3));
            }
        }
    }

    /**
     * callback is adapted to W7.c_2 through its invoke method, and PhotoCaptureCoroutine is
     * wrapped in a lambda together with function0. The Job returned is whatever j8.w_2.u produces
     * from lifecycleScope, coroutineScope and that lambda.
     */
    @Override
    public kotlinx.coroutines.Job createCaptureJob(kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 callback) {
        W7.c_2 clickAction = callback::invoke;
        kotlin.jvm.functions.Function2 captureCoroutine = (scope, continuation) -> PhotoCaptureCoroutineKt.PhotoCaptureCoroutine(this, clickAction, function0, (kotlin.coroutines.Continuation) continuation);
        return j8.w_2.u(this.lifecycleScope, this.coroutineScope, captureCoroutine, 2);
    }

    /**
     * Uses the same guard and hand-off as switchFlash: running is cleared, and a CameraRunnable
     * carrying z, the current parameters and settings is posted to cameraHandler.
     */
    @Override
    public void applySettings(boolean z, Preferences settings) {
        Handler handler;
        if (!this.running.get()) {
            return;
        }
        synchronized (this.lock) {
            Camera.Parameters params = this.parameters;
            if (params != null) {
                handler = this.cameraHandler;
            } else {
                handler = null;
            }
            if (handler != null) {
                this.running.set(false);
                handler.post(new CameraRunnable(this, z, params, settings));
            }
        }
    }

    /**
     * Returns false, changing nothing, when the camera has no zoom, or when previousZoom is
     * exactly 1.0 and z is false. Otherwise the ratio goes through DeviceUtils.interpolate with
     * the camera's max zoom index and the upper bound of CameraHelper's zoom range for the stored
     * camera id. The resulting index is set only if it lies within 0 to getMaxZoom(). The caller
     * must still apply the parameters, as setZoom does.
     */
    public final boolean applyZoom(float previousZoom, Camera.Parameters parameters, boolean z, Preferences settings) {
        if (parameters.isZoomSupported() && (previousZoom != 1.0f || z)) {
            DeviceUtils deviceUtils = DeviceUtils.INSTANCE;
            float maxZoom = parameters.getMaxZoom();
            Comparable upperZoom = CameraHelper.INSTANCE.getZoomRange(getApplication(), settings.getCameraId()).getUpper();
            X7.j_2.g("getUpper(...)", upperZoom);
            // Map the zoom ratio onto the camera's zoom index range.
            int zoomLevel = (int) DeviceUtils.interpolate(0.0f, maxZoom, previousZoom, 1.0f, ((Number) upperZoom).floatValue());
            if (zoomLevel >= 0 && zoomLevel <= parameters.getMaxZoom()) {
                parameters.setZoom(zoomLevel);
                return true;
            }
        }
        return false;
    }

    /**
     * Only resets the preview pipeline's released flag to false, when a pipeline exists.
     */
    @Override
    public void onStopped() {
        AtomicBoolean atomicBoolean;
        FrameRenderer frameRenderer = this.previewPipeline;
        if (frameRenderer != null) {
            atomicBoolean = frameRenderer.getReleased();
        } else {
            atomicBoolean = null;
        }
        if (atomicBoolean != null) {
            atomicBoolean.set(false);
        }
    }

    /**
     * Stops the preview only; the camera stays open in cameraDevice. Failures are printed, not
     * thrown, so the callers can go on releasing the camera.
     */
    @Override
    public void closeSession() {
        try {
            Object obj = this.cameraDevice;
            if (obj != null) {
                ((Camera) obj).stopPreview();
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Acts only on what 0, sent by setPreviewEnabled with its z flag in obj. Under lock it runs
     * StartPreviewSuspend through j8.w_2.z. When getCurrentSettings returns null, settings come
     * from j8.w_2.y with CaptureResultSuspend.
     */
    @Override
    public void handleMessage(Message message) {
        if (message.what != 0) {
            return;
        }
        synchronized (this.lock) {
            try {
                CameraController cameraController = this;
                j8.w_2.z(new StartPreviewSuspend(cameraController));
                Preferences settings = getCurrentSettings();
                if (settings == null) {
                    CaptureResultSuspend captureResultSubscriber = new CaptureResultSuspend(cameraController);
                    settings = (Preferences) j8.w_2.y(N7.j_2.u, captureResultSubscriber);
                }
                // A camera still open from the preview is released first, with its state, as
                // Camera2's CameraOpenTask closes its device, so the new one starts its own preview.
                Camera previous = (Camera) cameraController.cameraDevice;
                if (previous != null) {
                    cameraController.running.set(false);
                    cameraController.closeSession();
                    cameraController.closeCaptureSession();
                    previous.release();
                    cameraController.cameraDevice = null;
                }
                // The stored camera id must parse as an int. A NumberFormatException, like any
                // RuntimeException in this block, lands in the catch below.
                Camera open = Camera.open(Integer.parseInt(settings.getCameraId()));
                // The callback is attached right after open, so errors from the new camera reach
                // CameraErrorCallback.
                open.setErrorCallback(new CameraErrorCallback(cameraController));
                cameraController.cameraDevice = open;
                try {
                    CameraHelper cameraHelper = CameraHelper.INSTANCE;
                    CameraHelper.INSTANCE.getCameraManager(getApplication()).unregisterAvailabilityCallback(cameraController.availabilityCallback);
                } catch (Throwable th) {
                    th.printStackTrace();
                }
                // The open succeeded, so the error count and reconfiguring are reset. The permit
                // taken by setPreviewEnabled's tryAcquire is also returned here.
                cameraController.errorCount.set(0);
                cameraController.reconfiguring.set(false);
                cameraController.cameraLock.release();
                // The action stored in videoSize, if any, runs once the camera is open.
                W7.a_2 callback = cameraController.videoSize;
                if (callback != null) {
                    callback.a();
                }
                // When a surface holder is bound, ComposeUtils starts the preview using the
                // holder's owner, host and recorder and its current uiPreviewCamera preference.
                RecorderSurfaceHolder binding = cameraController.surfaceHolder;
                if (binding != null) {
                    boolean uiPreviewCamera = ((Preferences) ((Y.Y_2) binding.preferences).getValue()).getUiPreviewCamera();
                    CameraRecorder bindingController = (CameraRecorder) binding.recorder;
                    ComposeUtils.startPreview((androidx.lifecycle.D_2) binding.owner, (PreviewSurface) binding.host, bindingController, uiPreviewCamera);
                }
            } catch (RuntimeException e) {
                Boolean flag = (Boolean) message.obj;
                boolean restart = flag != null ? flag.booleanValue() : false;
                this.mainHandler.postDelayed(new TaskRunnable(this, e, restart, 4), 1500L);
            }
        }
    }

    @Override
    public boolean isRecording() {
        return this.cameraDevice != null;
    }

    /**
     * A call made while reconfiguring is set returns at once, so overlapping opens are dropped.
     * Otherwise it resets the run flags, checks that a camera exists, and restarts the camera
     * threads. It also starts a fresh ImageProcessThread for backgroundHandler. It then waits up
     * to 3 s for cameraLock before sending message 0 with z, and handleMessage does the opening.
     */
    @Override
    public void setPreviewEnabled(boolean z) {
        synchronized (this.lock) {
            if (this.reconfiguring.get()) {
                return;
            }
            this.firstRun.set(true);
            this.reconfiguring.set(true);
            this.stopRequested.set(false);
            this.stopping.set(false);
            CameraHelper cameraHelper = CameraHelper.INSTANCE;
            int numberOfCamerasCached = 0;
            try {
                numberOfCamerasCached = Camera.getNumberOfCameras();
            } catch (Throwable th) {
                th.printStackTrace();
            }
            // Zero covers both an empty device and a failed count, because the exception leaves
            // the default. reconfiguring is cleared so a later call can try again.
            if (numberOfCamerasCached == 0) {
                Logger logger = Log2.logger;
                Object[] objArr = new Object[0];
                logger.getClass();
                Logger.log(objArr);
                showMessageDefaults(this, "Could not get any camera", false, 6);
                this.reconfiguring.set(false);
                return;
            }
            startCameraThreads();
            // The old background thread is stopped before the new one replaces it, so
            // configureSurface posts to the new handler.
            stopBackgroundThread();
            HandlerThread handlerThread = new HandlerThread("ImageProcessThread");
            handlerThread.start();
            this.backgroundHandler = new Handler(handlerThread.getLooper());
            this.backgroundThread = handlerThread;
            try {
                // Wait for the previous session to give the camera back before opening it.
                if (!this.cameraLock.tryAcquire(3000L, TimeUnit.MILLISECONDS)) {
                    // After 3000 ms without a permit the open is abandoned. A message is shown,
                    // reconfiguring is cleared, and releaseCameraDefaults is called with 31 as its
                    // last argument.
                    Logger logger2 = Log2.logger;
                    Object[] objArr2 = new Object[0];
                    logger2.getClass();
                    Logger.log(objArr2);
                    showMessageDefaults(this, "Could not acquire camera", false, 6);
                    this.reconfiguring.set(false);
                    releaseCameraDefaults(this, false, false, false, false, 31);
                } else {
                    Handler handler = this.cameraHandler;
                    if (handler != null) {
                        // z travels in obj as a Boolean. handleMessage reads it only to pass to
                        // TaskRunnable when opening fails.
                        Message obtainMessageLoc = handler.obtainMessage(0, Boolean.valueOf(z));
                        if (obtainMessageLoc != null) {
                            obtainMessageLoc.sendToTarget();
                        }
                    }
                }
            } catch (InterruptedException e2) {
                // An interrupted wait skips the open and posts TaskRunnable with mode 3 after 1.5
                // s.
                this.mainHandler.postDelayed(new TaskRunnable(this, e2, z, 3), 1500L);
            }
        }
    }

    /**
     * Only drops the parameters reference; the camera stays open, which is why handleMessage also
     * calls release on it.
     */
    @Override
    public void closeCaptureSession() {
        this.parameters = null;
    }

    /**
     * Needs running to be set, current settings, and non-null parameters. running is cleared
     * during the change only when cameraHandler exists. Whenever parameters were present, running
     * is set back to true afterwards, even on failure. setParameters is called only when applyZoom
     * reports a change, and errors are shown with their stack trace.
     */
    @Override
    public void setZoom(float zoom) {
        if (!this.running.get()) {
            return;
        }
        Preferences settings = getCurrentSettings();
        if (settings == null) {
            return;
        }
        synchronized (this.lock) {
            Camera.Parameters parameters = this.parameters;
            if (parameters != null) {
                if (this.cameraHandler != null) {
                    this.running.set(false);
                }
                CameraController controller = this;
                try {
                    if (applyZoom(zoom, parameters, true, settings)) {
                        Camera camera = (Camera) controller.cameraDevice;
                        if (camera != null) {
                            camera.setParameters(parameters);
                        }
                    }
                } catch (Throwable th) {
                    th.printStackTrace();
                    String formattedError = kotlin.ExceptionsKt.stackTraceToString(th);
                    showMessageDefaults(this, "Camera zoom " + th + ", " + formattedError, false, 6);
                }
                controller.running.set(true);
            }
        }
    }

    /**
     * Hands surface, size and z to a CameraRunnable on the ImageProcessThread handler. Without
     * that handler, pendingFlag is cleared and nothing is configured.
     */
    @Override
    public void configureSurface(Surface surface, Size size, boolean z) {
        Handler handler = this.backgroundHandler;
        if (handler != null) {
            handler.post(new CameraRunnable(this, surface, z, size));
        } else {
            this.pendingFlag.set(false);
        }
    }
}
