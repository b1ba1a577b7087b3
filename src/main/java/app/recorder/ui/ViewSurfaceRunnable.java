package app.recorder.ui;

import android.util.Size;
import android.view.Surface;
import android.view.SurfaceHolder;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import app.camera.CameraRecorder;
import app.preview.PreviewSurfaceView;

/**
 * Runs one of two jobs picked by kind: 0 attaches or detaches the preview surface, 1 dispatches a
 * lifecycle event at most once.
 */
public final class ViewSurfaceRunnable implements Runnable {
    public final int kind;
    public final Object view;
    /**
     * For kind 1 this field marks the event as already dispatched. This constructor leaves it
     * false, so the first run dispatches.
     */
    public boolean visible;
    public final Object controller;


    /**
     * @param view The view to attach/remove preview for.
     * @param visible True to attach surface, false to remove.
     * @param controller The CameraRecorder instance.
     */
    public ViewSurfaceRunnable(PreviewSurfaceView view, boolean visible, CameraRecorder controller) {
        this.kind = 0;
        this.view = view;
        this.visible = visible;
        this.controller = controller;
    }

    /**
     * @param registry The registry that receives the event
     * @param event The lifecycle event to dispatch once
     */
    public ViewSurfaceRunnable(LifecycleRegistry registry, Lifecycle.Event event) {
        this.kind = 1;
        X7.j_2.h("registry", registry);
        X7.j_2.h("event", event);
        // In kind 1, view holds the registry and controller holds the event; run casts them back
        // according to kind.
        this.view = registry;
        this.controller = event;

    }

    @Override
    public final void run() {
        // Kind 0 does nothing when the holder or surface is null, or when the surface is not
        // valid.
        switch (this.kind) {
            case 0:
                // Check that the view's holder exists
                SurfaceHolder holder = ((PreviewSurfaceView) this.view).getHolder();
                if (holder != null) {
                    // Get the surface from the view's holder
                    Surface surface = holder.getSurface();
                    if (surface != null) {
                        boolean localVisible = this.visible;
                        CameraRecorder cameraRecorder = (CameraRecorder) this.controller;
                        PreviewSurfaceView localView = (PreviewSurfaceView) this.view;
                        if (surface.isValid()) {
                            if (localVisible) {
                                // The stored video size is dropped every time the surface is
                                // attached, before the new defaults are applied.
                                cameraRecorder.videoSize = null;
                                // The size is read when the runnable runs. A view that has not
                                // been laid out yet gives 0x0.
                                int width = localView.getWidth();
                                int height = localView.getHeight();
                                Size size = new Size(width, height);
                                // Synchronize access to cameraRecorder for setting surface defaults
                                synchronized (cameraRecorder.lock) {
                                    CameraRecorder.setSurfaceDefaults(cameraRecorder, surface, size, 4);
                                }
                            } else {
                                cameraRecorder.setPreviewEnabled(false);
                            }
                        }
                    }
                }
                return;
            default:
                if (!this.visible) {
                    // Dispatch the event to the registry only once
                    ((LifecycleRegistry) this.view).handleLifecycleEvent((Lifecycle.Event) this.controller);
                    // After this, later runs of the same instance do nothing.
                    this.visible = true;
                }
        }
    }
}
