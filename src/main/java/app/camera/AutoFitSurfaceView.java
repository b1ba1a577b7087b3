package app.camera;

import android.content.Context;
import android.view.SurfaceView;

/**
 * The camera preview's SurfaceView. aspectRatio (width / height of the preview size, 0 while
 * unknown) is set by PreviewSizeSetup; the view then measures to that ratio, filling its bounds.
 * The preview view goes by several names (preview.CameraPreviewView, preview.PreviewSurface,
 * preview.PreviewSurfaceView, app.preview.CameraPreviewView, app.preview.PreviewSurfaceView): they
 * extend this class in one chain, and the screen creates the last of them, so one view is every
 * name.
 */
public class AutoFitSurfaceView extends SurfaceView {
    public float aspectRatio;

    public AutoFitSurfaceView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (aspectRatio == 0f) {
            setMeasuredDimension(width, height);
            return;
        }
        // The ratio is taken in the view's orientation; the preview keeps it and covers the view.
        float ratio = width > height ? aspectRatio : 1f / aspectRatio;
        if (width < height * ratio) {
            setMeasuredDimension(Math.round(height * ratio), height);
        } else {
            setMeasuredDimension(width, Math.round(width / ratio));
        }
    }
}
