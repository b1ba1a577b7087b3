package app.recorder.ui;

import android.app.Activity;
import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

import app.camera.CameraRecorder;
import app.camera.session.CameraSessionController;
import app.recorder2.RecordingController;
import preview.CameraPreviewView;

/**
 * What SurfaceSetupTask hands the camera for opening the preview: the screen's owner, view,
 * settings and controllers. A new one is made on every setup run.
 */
public final class SurfaceState {
    public androidx.lifecycle.D_2 lifecycleOwner;
    public CameraPreviewView preview;
    public CameraRecorder camera;
    public Y.Y_2 settings;
    public Activity activity;
    public RecordingController controller;
    public AtomicBoolean flag;
    public Context context;
    public CameraSessionController session;
    public W7.a_2 action;
}
