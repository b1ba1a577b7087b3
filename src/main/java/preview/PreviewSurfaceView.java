package preview;

import android.content.Context;

/** The camera preview view under the name preview.PreviewSurfaceView (see app.camera.AutoFitSurfaceView). */
public class PreviewSurfaceView extends preview.PreviewSurface {
    public PreviewSurfaceView(Context context) {
        super(context);
    }
}
