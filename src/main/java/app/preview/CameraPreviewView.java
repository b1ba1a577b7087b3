package app.preview;

import android.content.Context;

/** The camera preview view under the name app.preview.CameraPreviewView (see app.camera.AutoFitSurfaceView). */
public class CameraPreviewView extends preview.PreviewSurfaceView {
    public CameraPreviewView(Context context) {
        super(context);
    }
}
