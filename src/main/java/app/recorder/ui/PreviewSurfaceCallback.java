/*
 * Starts the camera preview each time the preview surface is created. It reads the current
 * lifecycle owner and camera id and builds a kind 4 RecorderStartupTask that calls
 * ComposeUtils.startPreview. It then launches a PreviewSizeSetup coroutine with that task from the
 * owner. surfaceChanged and surfaceDestroyed do nothing besides calling X7.j_2.h on the holder.
 */
package app.recorder.ui;

import android.content.Context;
import android.view.SurfaceHolder;
import app.camera.CameraRecorder;
import preview.PreviewSurface;
import app.model.Preferences;

public final class PreviewSurfaceCallback implements SurfaceHolder.Callback {
    public final PreviewSurface cameraHolder;
    public final Context context;
    public final Y.Y_2 recordingState;
    public final CameraRecorder settingsRepository;
    public final Y.Y_2 previewState;
    public final J7.e_2 readyCallback;

    public PreviewSurfaceCallback(PreviewSurface previewSurface, Context context, Y.Y_2 mutableState, CameraRecorder cameraRecorder, Y.Y_2 mutableState2, J7.e_2 readyCallback) {
        this.cameraHolder = previewSurface;
        this.context = context;
        this.recordingState = mutableState;
        this.settingsRepository = cameraRecorder;
        this.previewState = mutableState2;
        this.readyCallback = readyCallback;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i2, int i3) {
        X7.j_2.h("holder", surfaceHolder);
    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        X7.j_2.h("holder", surfaceHolder);
        Y.U0_2 previewHolder = this.previewState;
        // The owner and camera id are read when the surface is created, so a later change to
        // either takes effect only with the next surface.
        androidx.lifecycle.D_2 lifecycleOwner = (androidx.lifecycle.D_2) previewHolder.getValue();
        Y.U0_2 mutableState = this.recordingState;
        String cameraId = ((Preferences) mutableState.getValue()).getCameraId();
        CameraRecorder cameraRecorder = this.settingsRepository;
        PreviewSurface previewSurface = this.cameraHolder;
        // The states are typed as Y.U0_2 so that the all-Object constructor is chosen
        RecorderStartupTask recorderStartupTask = new RecorderStartupTask(previewSurface, cameraRecorder, mutableState, previewHolder, 4);
        Runnable readyRunnable = (Runnable) this.readyCallback.getValue();
        j8.w_2.u(androidx.lifecycle.f0_2.f(lifecycleOwner), null, new PreviewSizeSetup(this.cameraHolder, this.context, cameraId, cameraRecorder, recorderStartupTask, readyRunnable, null), 3);
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        X7.j_2.h("holder", surfaceHolder);
    }
}
