/*
 * Suspend function that takes a Bitmap and returns a photo rendered with the Location given at
 * construction, using the watermark renderer of the controller's preview pipeline. invoke builds a
 * fresh instance through create that holds the bitmap, then runs invokeSuspend at once, and that
 * call finishes without suspending.
 */
package app.camera;

import android.graphics.Bitmap;
import android.location.Location;

import app.overlay3.FrameRenderer;
import app.overlay3.OverlayRenderer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import P7.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BitmapLocationSuspend extends SuspendLambda implements Function2 {
    public Object bitmap;
    public final Camera2Controller camera;
    public final Location location;

    public BitmapLocationSuspend(Camera2Controller cameraController2, Location location, Continuation continuation) {
        super(2, continuation);
        this.camera = cameraController2;
        this.location = location;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Bitmap image = (Bitmap) obj;
        return ((BitmapLocationSuspend) create((Continuation) obj2, image)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The copy shares this instance's camera and location and gets only its own bitmap, so
        // repeated invocations differ only in the image.
        BitmapLocationSuspend m = new BitmapLocationSuspend(this.camera, this.location, continuation);
        m.bitmap = obj;
        return m;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here; a successful one is otherwise unused.
        ResultKt.throwOnFailure(obj);
        Bitmap image = (Bitmap) this.bitmap;
        FrameRenderer frameRenderer = this.camera.previewPipeline;
        // The pipeline and its watermark renderer are looked up on every run, and if either is
        // missing the result is null instead of a rendered image.
        OverlayRenderer watermarkRendererHelpers = frameRenderer != null ? frameRenderer.getWatermark() : null;
        if (watermarkRendererHelpers != null) {
            return watermarkRendererHelpers.renderPhoto(image, this.location);
        }
        return null;
    }
}
