/*
 * Applies a stored float and Preferences to a capture request builder by calling
 * Camera2Controller.applyZoom with them and true, and returns the Boolean that call gives.
 */
package app.camera;

import android.hardware.camera2.CaptureRequest;

import app.model.Preferences;
import kotlin.jvm.functions.Function1;
import intrinsics.Intrinsics;

public final class ExposureRequestBuilder implements Function1<CaptureRequest.Builder, Boolean> {
    public final Camera2Controller camera;
    public final float exposure;
    public final Preferences settings;

    public ExposureRequestBuilder(Camera2Controller camera2Controller, float f2, Preferences preferences) {
        this.camera = camera2Controller;
        this.exposure = f2;
        this.settings = preferences;
    }

    @Override
    public final Boolean invoke(CaptureRequest.Builder builder) {
        Intrinsics.checkNotNullParameter("builder", builder);
        // The float held in the exposure field goes in as applyZoom's first argument, and the
        // builder given to invoke is passed straight through.
        return this.camera.applyZoom(this.exposure, builder, this.settings, true);
    }
}
