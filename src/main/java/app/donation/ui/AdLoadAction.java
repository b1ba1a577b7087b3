/*
 * Packs one of two deferred actions into a no-argument function, chosen by kind: kind 0 posts an
 * AdPostAction to an ad frame, and kind 1 reapplies a camera capture request. The fields are
 * shared slots whose types depend on kind, so each constructor fixes both kind and how invoke must
 * cast them.
 */
package app.donation.ui;

import J7.Unit;

import W7.Function0;
import W7.Function1;

import X7.Intrinsics;

import android.content.Context;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.widget.FrameLayout;

import app.camera.AutoFocusCaptureCallback;
import app.camera.Camera2Controller;
import app.camera.CameraHandler;
import app.camera.CameraRecorder;
import app.camera.compose.ComposeUtils;
import app.compose.lambdas.AdCallbacks;
import app.model.AppScreen;

import app.consent.ConsentController;

import o7.AdPostAction;

public final class AdLoadAction implements Function0 {

	/**
	 * Set to 0 by the ad constructor and 1 by the camera constructor; invoke treats any non-zero
	 * kind as the camera case.
	 */
	public final int kind;
	public final Object owner;
	public final Object contextOrCallback;
	public final String adUnitId;
	public final Object frame;
	public final Object adCallbacks;
	public final Object adSizeWidth;
	public final Object adSizeHeight;

	public AdLoadAction(ConsentController owner, Context context, String adUnitId, FrameLayout adFrameLayout, AdCallbacks adCallbacks, Integer adSizeWidth, Integer adSizeHeight) {
		this.kind = 0;
		this.owner = owner;
		this.contextOrCallback = context;
		this.adUnitId = adUnitId;
		this.frame = adFrameLayout;
		this.adCallbacks = adCallbacks;
		this.adSizeWidth = adSizeWidth;
		this.adSizeHeight = adSizeHeight;
	}

	/**
	 * Slot mapping for kind 1: callback is the predicate, adUnitId the operation name used in
	 * error messages, frame the builder, adCallbacks the session, adSizeWidth the handler and
	 * adSizeHeight the after-change callback.
	 */
	public AdLoadAction(Camera2Controller owner, Function1 callback, CaptureRequest.Builder builder, CameraCaptureSession session, CameraHandler cameraHandler, String adUnitId, Function1 afterCallback) {
		this.kind = 1;
		this.owner = owner;
		this.contextOrCallback = callback;
		this.adUnitId = adUnitId;
		this.frame = builder;
		this.adCallbacks = session;
		this.adSizeWidth = cameraHandler;
		this.adSizeHeight = afterCallback;
	}

	@Override
	public Object invoke() {
		Object result;
		switch (kind) {
			case 0:
				ConsentController consentController = (ConsentController) this.owner;
				consentController.getClass();
				Context context = (Context) this.contextOrCallback;
				Intrinsics.h("context", context);
				String adUnitId = this.adUnitId;
				Intrinsics.h("adUnitId", adUnitId);
				FrameLayout adFrameLayout = (FrameLayout) this.frame;
				Intrinsics.h("adFrameLayout", adFrameLayout);
				AdCallbacks adCallbacks = (AdCallbacks) this.adCallbacks;
				result = Unit.INSTANCE;
				// Posting puts the AdPostAction on the frame's message queue to run later, not
				// inside this call, and Unit is returned at once.
				adFrameLayout.post(new AdPostAction(context, adFrameLayout, adUnitId, adCallbacks, (Integer) this.adSizeWidth, (Integer) this.adSizeHeight));
				break;
			default:
				Camera2Controller camera2Controller = (Camera2Controller) this.owner;
				Function1 predicate = (Function1) this.contextOrCallback;
				CaptureRequest.Builder builder = (CaptureRequest.Builder) this.frame;
				CameraCaptureSession session = (CameraCaptureSession) this.adCallbacks;
				CameraHandler cameraHandler = (CameraHandler) this.adSizeWidth;
				String operation = this.adUnitId;
				Function1 doAfterChange = (Function1) this.adSizeHeight;
				// The whole step, including the after-change callback, runs under
				// camera2Controller.lock. If the predicate returns true, stopRepeating runs before
				// setRepeatingRequest installs the rebuilt request; if it returns false, the
				// session is left as it is.
				synchronized (camera2Controller.lock) {
					try {
						Object applies = predicate.invoke(builder);
						if (((Boolean) applies).booleanValue()) {
							session.stopRepeating();
							session.setRepeatingRequest(builder.build(), new AutoFocusCaptureCallback(camera2Controller), cameraHandler);
						}
					} catch (Throwable th) {
						th.printStackTrace();
						AppScreen.state.getClass();
						if (AppScreen.current == AppScreen.MAIN) {
							String strStackTraceString = ComposeUtils.stackTraceString(th);
							CameraRecorder.showMessageDefaults(camera2Controller, "Camera2 " + operation + " " + th + ", " + strStackTraceString, false, 6);
						}
					}
					// Runs whether or not the predicate applied and whether or not an error was
					// caught. It comes before doAfterChange, which is skipped when null.
					camera2Controller.running.set(true);
					if (doAfterChange != null) {
						doAfterChange.invoke(builder);
					}
				}
				result = Unit.INSTANCE;
				break;
		}
		return result;
	}


}
