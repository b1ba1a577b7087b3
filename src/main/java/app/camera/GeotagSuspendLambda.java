/*
 * Coroutine lambda that takes a Bitmap and passes it, together with a Location, to the watermark
 * OverlayRenderer's renderPhoto. g builds a fresh instance through l holding the bitmap, then runs
 * n on it. n returns renderPhoto's result, or null when the controller has no preview pipeline or
 * the pipeline has no watermark.
 */
package app.camera;

import android.graphics.Bitmap;
import android.location.Location;

import app.overlay3.FrameRenderer;
import app.overlay3.OverlayRenderer;

public final class GeotagSuspendLambda extends P7.i_2 implements W7.e_2 {
    public Object input;
    public final CameraController $controller;
    public final Location $location;

    public GeotagSuspendLambda(CameraController cameraController, Location location, N7.d_2 continuation) {
        super(2, continuation);
        this.$controller = cameraController;
        this.$location = location;
    }

    @Override
    public final Object g(Object object, Object obj) {
        Bitmap bitmap = (Bitmap) object;
        return ((GeotagSuspendLambda) l((N7.d_2) obj, bitmap)).n(J7.y_2.a);
    }

    @Override
    public final N7.d_2 l(N7.d_2 continuation, Object object) {
        GeotagSuspendLambda geotagSuspendLambda = new GeotagSuspendLambda(this.$controller, this.$location, continuation);
        geotagSuspendLambda.input = object;
        return geotagSuspendLambda;
    }

    @Override
    public final Object n(Object result) {
        OverlayRenderer overlayRenderer;
        O7.a_2 coroutineSingletons = O7.a_2.COROUTINE_SUSPENDED;
        P4.a_2.H(result);
        Bitmap bitmap = (Bitmap) this.input;
        FrameRenderer previewPipeline = this.$controller.previewPipeline;
        if (previewPipeline != null) {
            overlayRenderer = previewPipeline.getWatermark();
        } else {
            overlayRenderer = null;
        }
        if (overlayRenderer != null) {
            return overlayRenderer.renderPhoto(bitmap, this.$location);
        }
        return null;
    }
}
