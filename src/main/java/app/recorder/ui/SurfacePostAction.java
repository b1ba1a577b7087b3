/*
 * When invoked, posts a ViewSurfaceRunnable carrying the view, the visibility flag and the
 * recorder to the view's message queue, so the surface work runs later on the view's UI thread. It
 * then returns J7.y_2.a.
 */
package app.recorder.ui;

import app.camera.CameraRecorder;
import app.preview.PreviewSurfaceView;

public final class SurfacePostAction implements W7.a_2 {
    public final PreviewSurfaceView view;
    public final boolean visible;
    public final CameraRecorder controller;

    public SurfacePostAction(PreviewSurfaceView view, boolean visible, CameraRecorder controller) {
        this.view = view;
        this.visible = visible;
        this.controller = controller;
    }

    @Override
    public final Object a() {
        this.view.post(new ViewSurfaceRunnable(this.view, this.visible, this.controller));
        return J7.y_2.a;
    }
}
