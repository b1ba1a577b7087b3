/*
 * Runs camera work for the legacy Camera API on the thread it is posted to, and does one of two
 * jobs chosen by mode. Mode 0 starts the preview: it fills in the controller's settings, builds or
 * reuses the FrameRenderer that both the preview and the recording draw from, points the camera at
 * the renderer's texture, sets the picture, exposure, focus, fps, zoom, torch and orientation
 * parameters, and then starts the preview. When that start fails, it either schedules a retry or
 * reports the error and releases the camera. Mode 1 reapplies the day or night scene, exposure and
 * focus to existing parameters. Both modes hold controller.lock and use the controller's atomic
 * flags stopRequested, stopping, opening, reconfiguring, running and withoutSurface.
 */
package app.camera;

import app.recorder.ui.RecorderSurfaceHolder;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.util.Size;
import android.view.Surface;

import app.camera.compose.ComposeUtils;
import app.coroutines.CoroutineLaunchers;
import app.coroutines.core.EmptyContext;
import app.log.Logger;
import app.logging.Log2;
import app.recorder.events.RecorderCallbacks;
import app.overlay3.FrameRenderer;
import app.recorder2.RecordingController;
import app.gl.EglWindowSurface;
import app.model.AppScreen;
import app.model.Preferences;
import app.device.CameraHelper;
import app.device.DeviceUtils;

import java.util.Iterator;

public final class CameraRunnable implements Runnable {
    public final CameraController controller;

    /**
     * These three fields carry different types depending on mode: a Surface, a Size and a
     * preview-enabled flag for mode 0, and Camera.Parameters, Preferences and a release flag for
     * mode 1. run casts them back to match.
     */
    public final Object surface;
    public final Object size;
    public final boolean flag;
    public final int mode;

    /**
     * Mode 0 constructor: surface may be null to start the preview without an on-screen target.
     */
    public CameraRunnable(CameraController cameraController, final Surface surface, boolean z, Size size) {
        this.mode = 0;
        this.controller = cameraController;
        this.surface = surface;
        this.flag = z;
        this.size = size;
    }

    private void startPreview() {
        Camera camera;

        CameraController cameraController = this.controller;

        Surface inputSurface = (Surface) this.surface;

        final boolean flag = this.flag;
        Size encodingSize = (Size) this.size;
        // Mode 1 takes the same lock, so a day/night update can never change parameters while a
        // start is applying them.
        synchronized (cameraController.lock) {
            // A pending or running stop, or another start already in progress, turns this start
            // away.
            if (cameraController.stopRequested.get() || cameraController.stopping.get() || cameraController.opening.get()) {
                return;
            }
            // The same-mode check means a running camera only restarts when surface presence
            // changes. For example, running with withoutSurface true and a null surface gives true
            // == true, so it returns. A non-null surface gives true == false, so the start goes
            // on.
            if ((inputSurface != null && !inputSurface.isValid()) || cameraController.reconfiguring.get()
                    || (cameraController.running.get() && cameraController.withoutSurface.get() == (inputSurface == null))) {
                return;
            }
            camera = (Camera) cameraController.cameraDevice;
            // With no open camera the start is skipped, and only setPreviewEnabled(flag) runs at
            // the end.
            if (camera != null) {
                // opening is raised before any work so that concurrent starts return early. It is
                // lowered after startPreview succeeds and again in the failure path.
                cameraController.opening.set(true);
                cameraController.withoutSurface.set(inputSurface == null);

                String params = null;
                Throwable th;

                try {
                    // Any earlier capture session is closed before parameters are read and
                    // changed.
                    cameraController.closeCaptureSession();
                    Camera.Parameters captureRequest = camera.getParameters();
                    Preferences preferences = cameraController.getCurrentSettings();
                    if (preferences == null) {
                        // When preferences are not loaded yet, block until
                        // CaptureResultSuspend supplies them.
                        preferences = (Preferences) app.coroutines.Coroutines.runBlocking(EmptyContext.INSTANCE, new CaptureResultSuspend(cameraController));
                    }

                    CoroutineLaunchers.runBlocking(new ApplyParametersSuspend(cameraController, captureRequest, preferences));
                    // The size is read from the settings that update stored the camera's sizes in.
                    preferences = cameraController.getCurrentSettings();

                    Size cameraSize = preferences.getCameraSize();
                    X7.j_2.e(cameraSize);

                    // The renderer draws the preview and the file being recorded, and is made here,
                    // on the thread that draws its frames (also before the service has started). One
                    // made for another surface (a finished file's, or the preview's before this file)
                    // is let go once the camera stops previewing into it; without a recording the new
                    // one draws into a surface of no file.
                    RecordingController recorder = ((com.allanix.backgroundvideorecorder.BVRApplication) cameraController.application).recorder;
                    if (cameraController.previewPipeline != null && cameraController.previewPipeline.getOutputSurface() != recorder.inputSurface) {
                        cameraController.closeSession();
                        cameraController.releaseRecordingPipeline();
                    }
                    if (cameraController.previewPipeline == null) {
                        // With no recording surface, the renderer outputs to a new Surface over a
                        // throwaway SurfaceTexture, so it always has a target.
                        cameraController.createRecordingPipeline(cameraSize, recorder.inputSurface != null ? recorder.inputSurface
                                : new Surface(new SurfaceTexture(false)), preferences);
                    }

                    // Without both a surface and an encoding size the renderer drops its display
                    // surface. Otherwise it sizes its buffer to encodingSize and draws into an EGL
                    // window surface wrapping inputSurface.
                    if (inputSurface == null || encodingSize == null) {
                        FrameRenderer renderer = cameraController.previewPipeline;
                        if (renderer != null) {
                            renderer.releaseSurface();
                        }
                    } else {
                        FrameRenderer renderer = cameraController.previewPipeline;
                        if (renderer != null) {
                            renderer.setBufferSize(encodingSize);

                            renderer.setActiveSurface(new EglWindowSurface(renderer.getEglCore(), inputSurface, false));
                            renderer.getReleased().set(true);
                        }
                    }


                    FrameRenderer renderer = cameraController.previewPipeline;
                    if (renderer != null) {
                        SurfaceTexture surfaceTexture = renderer.getSurfaceTexture();
                        // The camera previews into the renderer's SurfaceTexture, never into
                        // inputSurface directly, and the renderer copies frames onward.
                        camera.setPreviewTexture(surfaceTexture);
                    }

                    // Pick the largest supported picture size.
                    Camera.Size firstSuppressedSize;
                    Iterable<Camera.Size> supportedPictureSizes = captureRequest.getSupportedPictureSizes();

                    Iterator<Camera.Size> it = supportedPictureSizes.iterator();
                    // Worked example: for 640x480 (307200), 1920x1080 (2073600) and 1280x720
                    // (921600), the second is kept. The strict < keeps the earlier size on a tie.
                    // An empty list gives null, and the picture size is then left unchanged.
                    if (!it.hasNext()) {
                        firstSuppressedSize = null;
                    } else {
                        Object next = it.next();
                        if (it.hasNext()) {
                            Camera.Size first = (Camera.Size) next;
                            int i = first.height * first.width;
                            do {
                                Object next2 = it.next();
                                Camera.Size candidate = (Camera.Size) next2;
                                int i2 = candidate.height * candidate.width;
                                if (i < i2) {
                                    next = next2;
                                    i = i2;
                                }
                            } while (it.hasNext());
                        }
                        firstSuppressedSize = (Camera.Size) next;
                    }


                    if (firstSuppressedSize != null) {
                        captureRequest.setPictureSize(firstSuppressedSize.width, firstSuppressedSize.height);
                    }

                    captureRequest.setPictureFormat(256);
                    captureRequest.setJpegQuality(100);
                    captureRequest.setPreviewSize(cameraSize.getWidth(), cameraSize.getHeight());


                    // isNightTime chooses the night or day values for scene, exposure and focus
                    // alike.
                    boolean brightMode = cameraController.isNightTime();
                    CameraController.applySceneMode(preferences, captureRequest, brightMode);

                    int cameraExposure = brightMode ? preferences.getCameraExposureNight() : preferences.getCameraExposure();
                    // Exposure is written only when it differs from the camera's current value.
                    if (cameraExposure != captureRequest.getExposureCompensation()) {
                        captureRequest.setExposureCompensation(cameraExposure);
                    }

                    // The fps range depends on whether the preview runs without a surface.
                    CameraController.applyFpsRange(preferences, captureRequest, cameraController.withoutSurface.get());
                    CameraController.applyFocusMode(preferences, captureRequest, brightMode);
                    captureRequest.setRecordingHint(true);
                    if (preferences.getCameraStabilization() && captureRequest.isVideoStabilizationSupported()) {
                        captureRequest.setVideoStabilization(true);
                    }


                    cameraController.applyZoom(preferences.getCameraZoom(), captureRequest, false, preferences);



                    Boolean cameraTorchEnabled = cameraController.flashOnFlow.getValue();
                    if (cameraTorchEnabled) {
                        CameraController.setTorch(captureRequest, true);
                    }
                    // The parameters are flattened before setParameters so that the failure
                    // message can include exactly what was being applied if that call throws.
                    params = captureRequest.flatten();
                    camera.setParameters(captureRequest);
                    // A sensor with nonzero orientation takes its rotation from CameraHelper.
                    // Otherwise the mapped orientation value picks the rotation: 1 gives 0, 3
                    // gives 180 and any other value gives 90.
                    if (CameraHelper.INSTANCE.getSensorOrientation(cameraController.getContext(), preferences.getCameraId()) != 0) {
                        Context context = cameraController.getContext();
                        int imageSensorRotation = DeviceUtils.mapStatusCode(preferences.getCameraOrientation().value);
                        String cameraId = preferences.getCameraId();
                        int recordingRotation = CameraHelper.INSTANCE.getRecordingRotation(imageSensorRotation, context, cameraId, false);
                        camera.setDisplayOrientation(recordingRotation);
                    } else {
                        int rotation = DeviceUtils.mapStatusCode(preferences.getCameraOrientation().value);

                        if (rotation != 1) {
                            if (rotation != 3) {
                                camera.setDisplayOrientation(90);
                            } else {
                                camera.setDisplayOrientation(180);
                            }
                        } else {
                            camera.setDisplayOrientation(0);
                        }
                    }

                    camera.startPreview();

                    // State is updated only after startPreview returns: the applied parameters are
                    // kept, running is raised and opening is lowered.
                    cameraController.parameters = captureRequest;
                    cameraController.running.set(true);
                    cameraController.opening.set(false);
                    W7.a_2 function0 = cameraController.previewSize;
                    if (function0 != null) {
                        function0.a();
                    }
                    RecorderSurfaceHolder state = cameraController.surfaceHolder;
                    if (state != null) {
                        state.refresh();
                    }
                    CoroutineLaunchers.launch(cameraController.lifecycleScope, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> CameraStartCoroutineKt.CameraStartCoroutine(cameraController, (kotlin.coroutines.Continuation) continuation),
                            3);
                    // A successful start clears retryCount, so later failures begin counting again
                    // from zero.
                    cameraController.retryCount.set(0);
                    // A recording started by previewSize holds the encoder's surface now: the start
                    // that follows makes the renderer for it above.
                    if (recorder.inputSurface != null && cameraController.previewPipeline.getOutputSurface() != recorder.inputSurface) {
                        // Clearing running lets the following start pass the same-mode check at
                        // the top instead of being skipped.
                        cameraController.running.set(false);
                        cameraController.configureSurface(inputSurface, encodingSize, flag);
                    }

                    return;
                } catch (Throwable e) {
                    e.printStackTrace();
                    th = e;
                }

                // Failure path, reached only from the catch: opening must be lowered or every
                // later start would return early.
                cameraController.stopping.get();
                Object[] objArr = new Object[0];
                Log2.logger.getClass();
                Logger.error(objArr);
                cameraController.opening.set(false);
                // Recovery runs only when no stop is under way and the surface, if there is one,
                // is still valid.
                if (!cameraController.stopping.get() && (inputSurface == null || inputSurface.isValid())) {
                    Context context = cameraController.getContext();

                    // This result both gates the error callback and is passed to scheduleRetry.
                    boolean assigned = P4.a_2.z(context);

                    if (assigned) {
                        RecorderCallbacks t = cameraController.callbacks;
                        if (t != null) {
                            t.showError(th.toString());
                        }
                    }
                    // When a retry is scheduled nothing else happens. Otherwise a message with the
                    // stack trace and flattened parameters is shown, and the camera is released.
                    if (cameraController.scheduleRetry(assigned)) {
                        return;
                    }

                    String stackTrace = kotlin.ExceptionsKt.stackTraceToString(th);
                    CameraRecorder.showMessageDefaults(cameraController, "CameraLegacy startPreview at end " + th + ", " + stackTrace + ".\n" + params, false, 6);
                    CameraRecorder.releaseCameraDefaults(cameraController, false, false, false, false, 31);
                }

                return;
            }
            cameraController.setPreviewEnabled(flag);
        }
    }

    /**
     * Mode 1 constructor: close asks for the camera to be released first, and params are edited in
     * place using config.
     */
    public CameraRunnable(CameraController cameraController, boolean close, Camera.Parameters params, Preferences config) {
        this.mode = 1;
        this.controller = cameraController;
        this.flag = close;
        this.surface = params;
        this.size = config;
    }

    @Override // java.lang.Runnable
    public void run() {

        switch (mode) {
            case 0:
                startPreview();
                break;

            default:
                CameraController cameraController = this.controller;
                boolean z = this.flag;

                final Camera.Parameters parameters = (Camera.Parameters) this.surface;

                final Preferences config = (Preferences) this.size;


                synchronized (cameraController.lock) {
                    // The release runs blocking while the lock is held, before the parameters are
                    // touched.
                    if (z) {
                        CoroutineLaunchers.runBlocking((kotlin.jvm.functions.Function2) (scope, continuation) -> ReleaseCameraCoroutineKt.ReleaseCameraCoroutine(cameraController, (kotlin.coroutines.Continuation) continuation));
                    }
                    // The day/night state is recomputed and published through updateModeFlow
                    // before the parameters change.
                    boolean brightMode_1 = cameraController.isNightTime();
                    cameraController.updateModeFlow(brightMode_1);

                    try {
                        boolean changed1 = CameraController.applySceneMode(config, parameters, brightMode_1);

                        int expectedExp_1 = brightMode_1 ? config.getCameraExposureNight() : config.getCameraExposure();

                        boolean changed2 = false;

                        if (expectedExp_1 != parameters.getExposureCompensation()) {
                            parameters.setExposureCompensation(expectedExp_1);

                            changed2 = true;
                        }
                        // setParameters is called only when scene, exposure or focus changed. For
                        // example, a day exposure of 0 against a night exposure of -2 marks a
                        // change and pushes the parameters, while an unchanged day state pushes
                        // nothing.
                        boolean changed = changed2 || changed1;

                        boolean changed3 = CameraController.applyFocusMode(config, parameters, brightMode_1);

                        changed = changed || changed3;

                        if (changed) {
                            // With no open camera, the edited parameters are kept but not applied.
                            Camera hw = (Camera) cameraController.cameraDevice;
                            if (hw != null) {
                                hw.setParameters(parameters);
                            }
                        }
                    } catch (Throwable th) {
                        th.printStackTrace();
                        // The error message is shown only while the main screen is current.
                        AppScreen screen = AppScreen.current;
                        if (screen == AppScreen.MAIN) {
                            String stackTrace = kotlin.ExceptionsKt.stackTraceToString(th);
                            CameraRecorder.showMessageDefaults(cameraController, "Camera switch day/night mode " + th + ", " + stackTrace, false, 6);
                        }
                    }
                    // running is set after the try, so it is raised whether the update succeeded
                    // or failed.
                    cameraController.running.set(true);
                }
                break;
        }
    }

}
