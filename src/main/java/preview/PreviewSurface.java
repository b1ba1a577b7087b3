package preview;

import android.content.Context;

/** The camera preview view under the name preview.PreviewSurface (see app.camera.AutoFitSurfaceView). */
public class PreviewSurface extends preview.CameraPreviewView {
    public PreviewSurface(Context context) {
        super(context);
    }
}
