package preview;

import android.content.Context;

/** The camera preview view under the name preview.CameraPreviewView (see app.camera.AutoFitSurfaceView). */
public class CameraPreviewView extends app.camera.AutoFitSurfaceView {
    public CameraPreviewView(Context context) {
        super(context);
    }
}
