/*
 * Fixes the camera preview surface to a supported size, then continues either straight to onReady
 * or through onFallback. On hardware that CameraHelper does not report as legacy, n bounds the
 * display's real size by CameraHelper.defaultSize. It picks the first supported SurfaceHolder
 * output size that fits inside that bound and applies it as the view's aspect ratio and fixed
 * buffer size. Legacy hardware skips sizing entirely, and any failure while picking a size falls
 * back to 640 by 480. g builds a fresh instance through l with all six captured values and runs n
 * once.
 */
package app.recorder.ui;

import android.content.Context;
import android.graphics.Point;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;
import android.view.Display;
import android.view.SurfaceHolder;

import app.camera.AutoFitSurfaceView;
import app.camera.CameraRecorder;
import app.device.CameraHelper;
import app.device.SizeComparator;
import app.device.SmartSize;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class PreviewSizeSetup extends P7.i_2 implements W7.e_2 {
    public final AutoFitSurfaceView textureView;
    public final Context context;
    public final String cameraId;
    public final CameraRecorder viewModel;
    public final W7.a_2 onReady;
    public final Runnable onFallback;

    @Override
    public final Object g(Object obj, Object obj2) {
        j8.u_2 coroutineScope = (j8.u_2) obj;
        PreviewSizeSetup coroutine = (PreviewSizeSetup) l((N7.d_2) obj2, coroutineScope);
        J7.y_2 unit = J7.y_2.a;

        coroutine.n(unit);
        return unit;
    }

    @Override
    public final N7.d_2 l(N7.d_2 continuation, Object obj) {
        W7.a_2 onReady = this.onReady;
        Runnable onFallback = this.onFallback;
        PreviewSizeSetup textureViewInvoker$1 = new PreviewSizeSetup(
                this.textureView,
                this.context,
                this.cameraId,
                this.viewModel,
                onReady,
                onFallback,
                continuation);
        return textureViewInvoker$1;
    }

    @Override
    public final Object n(Object obj) {
        O7.a_2 coroutineSuspended = O7.a_2.COROUTINE_SUSPENDED;
        P4.a_2.H(obj);
        CameraHelper cameraHelper = CameraHelper.INSTANCE;
        Context context = this.context;
        boolean isLegacyHardware = cameraHelper.isLegacyHardware(context);
        AutoFitSurfaceView surfaceView = this.textureView;
        if (!isLegacyHardware) {
            Display display = surfaceView.getDisplay();
            X7.j_2.g("getDisplay(...)", display);
            String cameraId = this.cameraId;
            X7.j_2.h("cameraId", cameraId);
            Point displaySize = new Point();
            display.getRealSize(displaySize);
            SmartSize smartSize = new SmartSize(displaySize.x, displaySize.y);
            SmartSize defaultSize = CameraHelper.defaultSize;
            // The display size is replaced by defaultSize as soon as either side reaches
            // defaultSize's side, not only when both do; for example, if defaultSize were 1920 by
            // 1080, a 2400 by 1080 display would give a bound of 1920 by 1080.
            if (smartSize.longSide >= defaultSize.longSide || smartSize.shortSide >= defaultSize.shortSide) {
                smartSize = defaultSize;
            }

            Size previewSize;
            try {
                CameraCharacteristics characteristics = cameraHelper.getCharacteristics(
                        context,
                        cameraId
                );
                Object configurationMap = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                X7.j_2.e(configurationMap);
                Size[] outputSizes = ((StreamConfigurationMap) configurationMap).getOutputSizes(SurfaceHolder.class);
                X7.j_2.g("getOutputSizes(...)", outputSizes);
                // Output sizes are ordered with SizeComparator(2), then wrapped as SmartSize
                // values so the fit test below can compare longSide and shortSide.
                Iterable sortedSizes = K7.l_2.a0(outputSizes, new SizeComparator(2));
                ArrayList<SmartSize> smartSizes = new ArrayList<>(K7.o_2.Q(sortedSizes, 10));
                for (Size size : (Iterable<Size>) sortedSizes) {
                    smartSizes.add(new SmartSize(
                            size.getWidth(),
                            size.getHeight()
                    ));
                }
                // First size, in reversed sort order, that fits within the bounds
                Iterator iterator = K7.m_2.o0(smartSizes).iterator();
                SmartSize candidate;
                // Example: with a bound of 1920 by 1080, a scan that meets 3840 by 2160 skips it
                // because 3840 exceeds 1920, and stops at 1920 by 1080 if that comes next; if
                // nothing fits, the thrown NoSuchElementException is caught below.
                do {
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    candidate = (SmartSize) iterator.next();
                } while (candidate.longSide > smartSize.longSide || candidate.shortSide > smartSize.shortSide);
                previewSize = candidate.size;
            } catch (Throwable e) {
                e.printStackTrace();
                previewSize = new Size(640, 480);
            }
            int width = previewSize.getWidth();
            int height = previewSize.getHeight();
            // Both checks reject zero as well as negatives, so the division below never divides by
            // zero.
            if (width <= 0) throw new IllegalArgumentException("Size cannot be negative");
            else if (height <= 0) throw new IllegalArgumentException("Size cannot be negative");
            else {
                // Example: 1920 by 1080 gives an aspect ratio of about 1.78, and the surface
                // buffer is fixed at exactly those pixels before a new layout pass is requested.
                surfaceView.aspectRatio = (float) width / height;
                surfaceView.getHolder().setFixedSize(width, height);
                surfaceView.requestLayout();
            }
        }

        // When already recording, onReady runs at once on the current thread; otherwise onFallback
        // is queued with View.post and runs later on the view's UI thread.
        if (this.viewModel.isRecording()) {
            this.onReady.a();
        } else {
            surfaceView.post(this.onFallback);
        }
        return J7.y_2.a;
    }

    public PreviewSizeSetup(AutoFitSurfaceView surfaceView, Context context, String str, CameraRecorder cameraRecorder, W7.a_2 onReady, Runnable runnable, N7.d_2 continuation) {
        super(2, continuation);
        this.textureView = surfaceView;
        this.context = context;
        this.cameraId = str;
        this.viewModel = cameraRecorder;
        this.onReady = onReady;
        this.onFallback = runnable;
    }

}
