/*
 * Runs one of several deferred jobs, chosen by kind. Kind 0 configures the app's notification
 * delegate and then completes a Completion. Kind 2 rebuilds the Camera2 preview capture session.
 * Kinds 1, 3 and above pass an open-camera failure to handleCameraError with a fixed label. The
 * first constructor always yields kind 0, and the second takes the kind along with the target that
 * run casts. Kind 2 works on the controller's shared state under its lock, uses the atomic flags
 * opening, running and withoutSurface to admit or reject a rebuild, and blocks the running thread
 * on coroutines for the settings and for the new session.
 */
package app.messaging;

import app.camera.AwaitSourceJob;
import app.camera.Camera2Controller;
import app.camera.CameraController;
import app.camera.CameraRecorder;
import app.camera.CameraStartCoroutineKt;
import app.camera.CaptureSessionSuspend;
import app.coroutinecontext.EmptyContext;
import app.coroutines.Coroutines;
import app.device.CameraHelper;
import app.log.Logger;
import app.model.Preferences;
import app.overlay3.FrameRenderer;
import app.recorder.events.RecorderCallbacks;
import app.recorder.ui.RecorderSurfaceHolder;
import app.recorder2.RecordingController;
import app.tasks.Completion;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.media.ImageReader;
import android.os.Binder;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import com.google.android.gms.internal.ads.uF;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run: 0 for the notification delegate, 1 and 2 for Camera2, 3 for an
     * interrupted legacy tryAcquire, and any other value for a legacy runtime error.
     */
    public final int kind;
    public final Object target;
    /**
     * Its meaning depends on kind. For 0 it chooses between the two uF calls, for 2 it is handed
     * to setPreviewEnabled or configureSurface, and for the error kinds it is passed straight to
     * handleCameraError.
     */
    public final boolean flag;
    /**
     * Holds a Completion for kind 0, a Throwable for kind 1, a Surface for kind 2 (null means a
     * session without a preview surface), and an exception for kind 3 and above.
     */
    public final Object payload;

    /**
     * Always builds kind 0, so run treats target as a Context and payload as a Completion.
     */
    public TaskRunnable(Context context, boolean flag, Completion completion) {
        this.kind = 0;
        this.target = context;
        this.flag = flag;
        this.payload = completion;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.target;
                Completion o = (Completion) this.payload;
                // The Completion is completed on both paths. On a throw it is completed before the
                // Throwable is rethrown, so anything waiting on it is released even when the
                // delegate setup fails.
                try {
                    // only the app's own uid may change its notification delegate
                    if (Binder.getCallingUid() == context.getApplicationInfo().uid) {
                        SharedPreferences sharedPreferences = com.bumptech.glide.d_2.w(context);
                        // The preference is written before the delegate calls, so it is set even
                        // if they throw. apply() queues the write asynchronously.
                        sharedPreferences.edit().putBoolean("proxy_notification_initialized", true).apply();
                        NotificationManager stringSet = (NotificationManager) context.getSystemService(NotificationManager.class);
                        if (this.flag) {
                            uF.j(stringSet);
                        } else if ("com.google.android.gms".equals(stringSet.getNotificationDelegate())) {
                            uF.t(stringSet);
                        }
                    } else {
                        // A call from another uid changes nothing and only logs, though the
                        // Completion is still completed below.
                        Log.e("FirebaseMessaging", "error configuring notification delegate for package " + context.getPackageName());
                    }
                } catch (Throwable th) {
                    o.complete(null);
                    throw th;
                }
                o.complete(null);
                return;
            case 1:
                Camera2Controller this_initRecorder = (Camera2Controller) this.target;
                // The frame listener is cleared before the failure and flag reach
                // handleCameraError under the "Camera2 openCamera" label.
                this_initRecorder.frameListener = null;
                this_initRecorder.handleCameraError((Throwable) this.payload, this.flag, "Camera2 openCamera");
                return;
            case 2: {
                Camera2Controller preview = (Camera2Controller) this.target;
                Surface surface = (Surface) this.payload;
                boolean openFlag = this.flag;
                // The guard check and the whole rebuild run while holding preview.lock, so two
                // kind-2 runs cannot interleave their session setup.
                synchronized (preview.lock) {
                    // The rebuild is skipped while stopping, stopping is requested, a session is
                    // opening or reconfiguring, or a given surface is invalid. It is also skipped
                    // while running with an unchanged surface mode. Example: running with a
                    // surface and called again with a surface gives withoutSurface false equal to
                    // (surface == null) false, so the call is skipped; called with null, the two
                    // differ and the session is rebuilt.
                    if (!preview.stopping.get() && !preview.stopRequested.get() && !preview.opening.get()
                            && (surface == null || surface.isValid()) && !preview.reconfiguring.get()
                            && (!preview.running.get() || preview.withoutSurface.get() != (surface == null))) {
                        CameraDevice cameraDevice = (CameraDevice) preview.cameraDevice;
                        // With no open device, only setPreviewEnabled(openFlag) runs and no
                        // session is built.
                        if (cameraDevice == null) {
                            preview.setPreviewEnabled(openFlag);
                        } else {
                            // opening is raised before any work, so the guard rejects other runs
                            // until the success path or the catch clears it.
                            preview.opening.set(true);
                            preview.withoutSurface.set(surface == null);
                            try {
                                // The old session is closed before a new one is configured with a
                                // different output set.
                                preview.closeCaptureSession();
                                Preferences settings = preview.getCurrentSettings();
                                if (settings == null) {
                                    // When no settings are cached, the thread blocks in
                                    // runBlocking until AwaitSourceJob yields them, still holding
                                    // preview.lock.
                                    AwaitSourceJob settingsJob = new AwaitSourceJob(preview);
                                    settings = (Preferences) Coroutines.runBlocking(EmptyContext.INSTANCE, settingsJob);
                                }
                                Size size = settings.getCameraSize();
                                X7.j_2.e(size);
                                // The renderer draws into the encoder's surface, so it is made
                                // again here, on the thread that draws its frames, only while the
                                // recorder holds one (also before the service has started).
                                RecordingController recorder = ((com.allanix.backgroundvideorecorder.BVRApplication) preview.application).recorder;
                                if (preview.previewPipeline == null && recorder.inputSurface != null) {
                                    preview.createRecordingPipeline(size, recorder.inputSurface, settings);
                                }
                                // still captures use the largest available picture size by area
                                Iterator iterator = CameraHelper.INSTANCE.getOutputSizes2(preview.getContext(), settings.getCameraId()).iterator();
                                Size largest = null;
                                // The first size seeds the search, and a later size replaces it
                                // only when its area is strictly larger, so ties keep the earlier
                                // one. Example: 1920x1080 (2,073,600) loses to 4000x3000
                                // (12,000,000). An empty list leaves largest null, and
                                // preview.imageReader keeps whatever it held before.
                                if (iterator.hasNext()) {
                                    largest = (Size) iterator.next();
                                    int largestArea = largest.getHeight() * largest.getWidth();
                                    while (iterator.hasNext()) {
                                        Size candidate = (Size) iterator.next();
                                        int area = candidate.getHeight() * candidate.getWidth();
                                        if (largestArea < area) {
                                            largest = candidate;
                                            largestArea = area;
                                        }
                                    }
                                }
                                if (largest != null) {
                                    // The reader takes JPEG images and holds at most 3 at a time.
                                    preview.imageReader = ImageReader.newInstance(largest.getWidth(),
                                            largest.getHeight(), ImageFormat.JPEG, 3);
                                }
                                // targets feed the repeating request: the preview surface, if
                                // given, and the renderer's input while a recording holds a
                                // surface.
                                ArrayList targets = new ArrayList<>();
                                if (surface != null) {
                                    targets.add(surface);
                                }
                                // A renderer left by a finished recording (the recorder holds no
                                // surface) is no target of the new session.
                                FrameRenderer renderer = preview.previewPipeline;
                                boolean finished = recorder.inputSurface == null;
                                if (renderer != null && !finished) {
                                    targets.add(renderer.getInputSurface());
                                }
                                // outputs adds the still reader's surface, so the session is
                                // configured for it even though the repeating request never writes
                                // to it.
                                ArrayList outputs = new ArrayList<>();
                                outputs.addAll(targets);
                                ImageReader reader = preview.imageReader;
                                if (reader != null) {
                                    outputs.add(reader.getSurface());
                                }
                                String cameraId = settings.getCameraId();
                                // TEMPLATE_PREVIEW is chosen only when stabilization is both
                                // wanted and supported for this camera; otherwise TEMPLATE_RECORD
                                // is used.
                                CaptureRequest.Builder builder = cameraDevice.createCaptureRequest(settings.getCameraStabilization()
                                        && CameraHelper.INSTANCE.isStabilizationSupported(preview.getContext(), settings.getCameraId())
                                        ? CameraDevice.TEMPLATE_PREVIEW : CameraDevice.TEMPLATE_RECORD);
                                int targetCount = targets.size();
                                for (int i = 0; i < targetCount; i++) {
                                    builder.addTarget((Surface) targets.get(i));
                                }
                                // The isNightTime result goes to the focus, exposure and scene
                                // setters, while the fps range is given withoutSurface instead.
                                boolean recording = preview.isNightTime();
                                X7.j_2.e(builder);
                                preview.applyFocusMode(settings, builder, recording);
                                preview.applyExposureCompensation(settings, builder, recording);
                                preview.applyFpsRange(settings, builder, preview.withoutSurface.get());
                                preview.applySceneMode(settings, builder, recording);
                                if (settings.getCameraStabilization()
                                        && CameraHelper.INSTANCE.isStabilizationSupported(preview.getContext(), settings.getCameraId())) {
                                    builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE_ON);
                                }
                                // An aperture of 0.0 counts as unset and is not sent.
                                if (settings.getCameraAperture() != 0.0F) {
                                    float aperture = settings.getCameraAperture();
                                    if (aperture != 0.0F) {
                                        builder.set(CaptureRequest.LENS_APERTURE, aperture);
                                    }
                                }
                                CameraHelper helper = CameraHelper.INSTANCE;
                                Context cameraContext = preview.getContext();
                                String lensCameraId = settings.getCameraId();
                                // Focal length is sent only for lenses that offer more than one
                                // focal length on non-legacy hardware; a value of 1.0 is never sent.
                                if (!helper.isLegacyHardware(cameraContext) && helper.getFocalLengths(cameraContext, lensCameraId).length > 1) {
                                    float focalLength = settings.getCameraZoomOptical();
                                    if (focalLength != 1.0F) {
                                        builder.set(CaptureRequest.LENS_FOCAL_LENGTH, focalLength);
                                    }
                                }
                                preview.applyZoom(settings.getCameraZoom(), builder, settings, false);
                                // The torch is requested only while flashOnFlow is true. A failure
                                // here is printed and does not stop the session from being
                                // created.
                                if (preview.flashOnFlow.getValue()) {
                                    try {
                                        builder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_TORCH);
                                    } catch (Throwable e2) {
                                        e2.printStackTrace();
                                    }
                                }
                                CaptureSessionSuspend sessionJob = new CaptureSessionSuspend(preview, cameraId, outputs, cameraDevice, builder);
                                // Blocks this thread, still holding the lock, until the suspending
                                // job returns the configured session.
                                preview.captureSession = (CameraCaptureSession) Coroutines.runBlocking(EmptyContext.INSTANCE, (Function2) (scope, continuation) -> sessionJob.invoke((Continuation) continuation));
                                // These updates happen only after the session exists, so a failure
                                // above leaves running false and the builder unchanged.
                                preview.opening.set(false);
                                preview.running.set(true);
                                preview.captureBuilder = builder;
                                // No session targets that renderer now: it is released here, on the
                                // camera's thread, so the next recording's session builds one for
                                // its surface.
                                if (renderer != null && finished) {
                                    preview.releaseRecordingPipeline();
                                }
                                // The previewSize hook and the surface holder are invoked only
                                // once running is true and captureBuilder holds the new builder.
                                W7.a_2 onStarted = preview.previewSize;
                                if (onStarted != null) {
                                    onStarted.a();
                                }
                                RecorderSurfaceHolder observer = preview.surfaceHolder;
                                if (observer != null) {
                                    observer.refresh();
                                }
                                // The start coroutine is launched in lifecycleScope and not
                                // awaited, so it runs apart from this lock-holding thread.
                                Coroutines.launch(preview.lifecycleScope, null, (Function2) (scope, continuation) -> CameraStartCoroutineKt.CameraStartCoroutine(preview, (Continuation) continuation), 3);
                                // A successful start resets the retry count, so later failures
                                // begin counting from zero.
                                preview.retryCount.set(0);
                                // A recording started by onStarted holds the encoder's surface now:
                                // the session that follows makes the renderer above.
                                if (preview.previewPipeline == null && recorder.inputSurface != null) {
                                    // running is cleared first so the guard above will not reject
                                    // a rebuild that keeps the same surface mode.
                                    preview.running.set(false);
                                    preview.configureSurface(surface, null, openFlag);
                                }
                            } catch (Throwable e1) {
                                e1.printStackTrace();
                                preview.stopRequested.get();
                                if (surface != null) {
                                    surface.isValid();
                                }
                                Object[] os = new Object[0];
                                Logger.debug(os);
                                // opening is cleared on failure as well, or the guard would reject
                                // every later attempt.
                                preview.opening.set(false);
                                // A failure is reported or retried only when no stop was requested
                                // and the surface, if any, is still valid.
                                if (!preview.stopRequested.get() && (surface == null || surface.isValid())) {
                                    // The error text reaches the callbacks only when the P4.a_2.z
                                    // check passes, and that same result is passed to
                                    // scheduleRetry.
                                    boolean debuggable = P4.a_2.z(preview.getContext());
                                    if (debuggable) {
                                        RecorderCallbacks pipeline = preview.callbacks;
                                        if (pipeline != null) {
                                            pipeline.showError(e1.toString());
                                        }
                                    }
                                    // When scheduleRetry returns false, the error and its stack
                                    // trace are shown and the camera is released instead.
                                    if (!preview.scheduleRetry(debuggable)) {
                                        String trace = kotlin.ExceptionsKt.stackTraceToString(e1);
                                        CameraRecorder.showMessageDefaults(preview, "Camera2 startPreview " + e1 + ", " + trace, false, 6);
                                        CameraRecorder.releaseCameraDefaults(preview, false, false, false, false, 31);
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            }
            // The payload must be an InterruptedException, or the cast throws ClassCastException.
            case 3:
                ((CameraRecorder) this.target).handleCameraError((InterruptedException) this.payload, this.flag, "Camera Legacy openCamera tryAcquire");
                return;
            // Any kind above 3 lands here and casts the payload to RuntimeException.
            default:
                ((CameraRecorder) this.target).handleCameraError((RuntimeException) this.payload, this.flag, "Camera Legacy openCamera");
                return;
        }
    }

    /**
     * The target must be a Camera2Controller for kinds 1 and 2, and a CameraRecorder for kind 3 and
     * above, to match the casts in run.
     */
    public TaskRunnable(CameraRecorder obj, Object obj2, boolean z, int k) {
        // The kind is not checked; a value outside 1–3 falls through to the default branch of run.
        this.kind = k;
        this.target = obj;
        this.payload = obj2;
        this.flag = z;
    }
}
