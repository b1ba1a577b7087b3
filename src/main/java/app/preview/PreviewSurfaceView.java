package app.preview;

import android.content.Context;

/**
 * The camera preview view under the name app.preview.PreviewSurfaceView, the last of the chain
 * (see app.camera.AutoFitSurfaceView): the one the screen creates.
 */
public final class PreviewSurfaceView extends app.preview.CameraPreviewView {
    public PreviewSurfaceView(Context context) {
        super(context);
    }
}
