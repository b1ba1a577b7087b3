/*
 * Prepares the camera preview when run. It stores the collaborators in a new SurfaceState on the
 * CameraRecorder. If the preview's surface is already valid, it hands a PreviewSizeSetup, built
 * with a RecorderStartupTask and onReady, to j8.w_2.u in the lifecycle owner's scope. Otherwise it
 * registers surfaceCallback on the holder and starts nothing yet.
 */
package app.recorder.ui;

import android.app.Activity;
import android.content.Context;
import android.view.SurfaceHolder;

import java.util.concurrent.atomic.AtomicBoolean;

import app.camera.CameraRecorder;
import app.model.Preferences;
import preview.CameraPreviewView;
import app.recorder2.RecordingController;
import app.camera.session.CameraSessionController;

public final class SurfaceSetupTask implements Runnable {

    public final CameraRecorder player;
    public final CameraPreviewView preview;
    public final androidx.lifecycle.D_2 lifecycleOwner;
    public final Context appContext;
    public final Y.Y_2 settingsState;
    /**
     * onReady and surfaceCallback stay out of the SurfaceState; onReady is used only when the
     * surface is valid, surfaceCallback only when it is not.
     */
    public final Runnable onReady;
    public final SurfaceHolder.Callback surfaceCallback;
    public final Activity hostActivity;
    public final RecordingController recorderController;
    public final AtomicBoolean cancelled;
    public final CameraSessionController cameraConfig;
    public final W7.a_2 contentHost;

    public SurfaceSetupTask(CameraRecorder player,
                            CameraPreviewView preview,
                            androidx.lifecycle.D_2 lifecycleOwner,
                            Context appContext,
                            Y.Y_2 settingsState,
                            Runnable onReady,
                            SurfaceHolder.Callback surfaceCallback,
                            Activity hostActivity,
                            RecordingController recorderController,
                            AtomicBoolean cancelled,
                            CameraSessionController cameraConfig,
                            W7.a_2 contentHost) {
        this.player = player;
        this.preview = preview;
        this.lifecycleOwner = lifecycleOwner;
        this.appContext = appContext;
        this.settingsState = settingsState;
        this.onReady = onReady;
        this.surfaceCallback = surfaceCallback;
        this.hostActivity = hostActivity;
        this.recorderController = recorderController;
        this.cancelled = cancelled;
        this.cameraConfig = cameraConfig;
        this.contentHost = contentHost;
    }

    @Override
    public final void run() {
        SurfaceState configHolder = new SurfaceState();
        configHolder.lifecycleOwner = this.lifecycleOwner;
        configHolder.preview = this.preview;
        configHolder.camera = this.player;
        configHolder.settings = this.settingsState;
        configHolder.activity = this.hostActivity;
        configHolder.controller = this.recorderController;
        configHolder.flag = this.cancelled;
        configHolder.context = this.appContext;
        configHolder.session = this.cameraConfig;
        configHolder.action = this.contentHost;
        // Assigned before the surface check, so the player holds this state on both paths.
        this.player.surfaceState = configHolder;

        SurfaceHolder surfaceHolder = this.preview.getHolder();
        // Open the camera now if the surface already exists, otherwise wait for it
        if (surfaceHolder.getSurface().isValid()) {
            // The camera id is read from the preferences value at run time and passed on as a
            // String, so later changes to settingsState do not reach this PreviewSizeSetup.
            String selectedCamera = ((Preferences) this.settingsState.getValue()).getCameraId();
            RecorderStartupTask callback = new RecorderStartupTask(
                    this.lifecycleOwner, this.preview, this.player, this.settingsState, 3);
            // The scope comes from androidx.lifecycle.f0_2.f for lifecycleOwner; j8.w_2.u gets
            // null and 3 as its other arguments, and RecorderStartupTask is built with mode 3.
            androidx.lifecycle.y_2 launchScope = androidx.lifecycle.f0_2.f(this.lifecycleOwner);
            j8.w_2.u(
                    launchScope, null,
                    new PreviewSizeSetup(this.preview, this.appContext, selectedCamera,
                            this.player, callback, this.onReady, null),
                    3);
        } else {
            // On this path onReady is not scheduled here.
            surfaceHolder.addCallback(this.surfaceCallback);
        }
    }
}
