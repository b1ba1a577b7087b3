package app.overlay;

import app.camera.session.CameraSessionController;

import app.network.AppBroadcastReceiver;

import app.recorder2.RecordingController;

import app.camera.CameraRecorder;

import app.gpx.LocationTracker;

import app.overlay2.OverlayControlsBinding;

import app.model.Preferences;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;

import androidx.lifecycle.D_2;
import androidx.lifecycle.f0_2;

import com.allanix.backgroundvideorecorder.BVRApplication;
import com.allanix.backgroundvideorecorder.R;

import app.jobs.JobLauncher;
import app.jobs.LaunchedJob;
import app.jobs.StandaloneJob;

import app.host.AppHost;

import app.checks.Intrinsics;

import app.binding.BindingUtil;

/** Builds and manages the overlay window that is shown on top of all other windows.
 */
public final class OverlayController {
    /**
     * detach cancels windowJob, closeJob and listenerJob, but neither touchJob nor tintJob.
     */
    public kotlinx.coroutines.Job touchJob;
    public kotlinx.coroutines.Job windowJob;
    public kotlinx.coroutines.Job listenerJob;
    public kotlinx.coroutines.Job closeJob;
    /** Job started by the overlay's audio and photo buttons. */
    public kotlinx.coroutines.Job tintJob;
    /** Layout parameters of the shown overlay window. */
    public WindowManager.LayoutParams layoutParams;
    // Position of last touch event
    public int lastX;
    public int lastY;
    // Position at touch-down, or the stored position after an orientation change
    public int downX;
    public int downY;
    // Whether the user is dragging the window currently
    public boolean dragging;
    /** Binding of the overlay view while it is shown. */
    public OverlayControlsBinding overlayBinding;
    public final D_2 lifecycleOwner;
    /**
     * Its settingsStore state supplies the preferences read on each touch.
     */
    public final CameraSessionController coroutineScope;

    /**
     * Queried on whether recording may start, and used to lock or stop recording.
     */
    public final RecordingController settings;
    public final CameraRecorder appProvider;
    public final LocationTracker preferences;
    public final AppHost application;
    /**
     * Null when no WindowManager is returned; every use checks for that.
     */
    public final WindowManager windowManager;

    // Orientation the overlay position was last read for, -1 before the first touch
    public int orientation;

    public final OverlayDragListener touchListener;
    public final AppBroadcastReceiver receiver;

    public OverlayController(D_2 lifecycleOwner, CameraSessionController coroutineScope, RecordingController settings, CameraRecorder appProvider,
                             LocationTracker preferences, AppHost application) {
            this.lifecycleOwner = lifecycleOwner;
            this.coroutineScope = coroutineScope;
            this.settings = settings;
            this.appProvider = appProvider;
            this.preferences = preferences;
            // Must be assigned before getContext is called below, since getContext reads it.
            this.application = application;
            WindowManager manager = null;
            Context context = this.getContext();
            // Looked up through the localized context; any result that is not a WindowManager
            // leaves the field null.
            Object service = context.getSystemService("window");

            if (service instanceof WindowManager) {
                manager = (WindowManager)service;
            }

            this.windowManager = manager;
            // -1 matches no Configuration orientation, so the first touch always loads the stored
            // position.
            this.orientation = -1;
            this.touchListener = new OverlayDragListener(this);
            this.receiver = new AppBroadcastReceiver(this, 1);
        }

    /** Inflates the overlay layout, binds the preferences and wires up the button listeners. */
    public static final OverlayControlsBinding inflateOverlay(OverlayController controller, Preferences preferences) {
        LayoutInflater inflater = LayoutInflater.from(controller.getContext());
        // Inflate layout for the overlay view
        View view = inflater.inflate(R.layout.layout_overlay, null, false);
        // Bound to the inflated root using the same layout id.
        OverlayControlsBinding binding = (OverlayControlsBinding) BindingUtil.mapper.b(view, R.layout.layout_overlay);
            Intrinsics.checkNotNullExpression("inflate(...)", binding);
            binding.setState(preferences);
            // The initial recording state shown is whether starting is allowed right now.
            binding.setRecording(controller.settings.isStartAllowed(false));
            RecordClickListener recordClickListener = new RecordClickListener(controller, preferences);
            binding.closeButton.setOnClickListener(recordClickListener);

            // Action indices: 0 record, 1 video, 2 app, 3 lock.
            OverlayActionListener actionClickListener = new OverlayActionListener(controller, 0);
            binding.recordButton.setOnClickListener(actionClickListener);
            actionClickListener = new OverlayActionListener(controller, 1);
            binding.videoButton.setOnClickListener(actionClickListener);
            actionClickListener = new OverlayActionListener(controller, 2);
            binding.appButton.setOnClickListener(actionClickListener);
            actionClickListener = new OverlayActionListener(controller, 3);
            binding.lockButton.setOnClickListener(actionClickListener);
            // The argument order picks the mode; this order gives the audio mode.
            LaunchClickListener launchClickListener = new LaunchClickListener(controller, binding, preferences);
            binding.audioButton.setOnClickListener(launchClickListener);
            // The swapped argument order gives the photo mode.
            launchClickListener = new LaunchClickListener(controller, preferences, binding);
            binding.photoButton.setOnClickListener(launchClickListener);
            return binding;
    }

    /**
     * Builds window parameters at the stored position for the current orientation; the caller
     * supplies the window type.
     */
    public static final WindowManager.LayoutParams createLayoutParams(OverlayController controller, int overlayType, Preferences preferences) {
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Pixel format for the window
        layoutParams.format = PixelFormat.TRANSLUCENT;
        // The overlay window never takes input focus
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // Type of overlay window
        layoutParams.type = overlayType;
        // Specifies the placement of the window within the screen
        layoutParams.gravity = Gravity.CENTER;
        // Window title
        layoutParams.setTitle(controller.getContext().getString(R.string.app_name_short_spaced));
        // Width of the window
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        // Height of the window
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Initialise and set x- and y-position from preferences
        int orientation = controller.getContext().getResources().getConfiguration().orientation;
        // Any orientation other than portrait, including undefined, reads the landscape position.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            layoutParams.x = preferences.getFloatingWindowX();
            layoutParams.y = preferences.getFloatingWindowY();
        } else {
            layoutParams.x = preferences.getFloatingWindowLandX();
            layoutParams.y = preferences.getFloatingWindowLandY();
        }
        return layoutParams;
    }

    /** Shows the overlay window. */
    public static void start(OverlayController controller) {
        int overlayType;
        // Overlay window type: application overlay from Android O on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            overlayType = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            overlayType = WindowManager.LayoutParams.TYPE_TOAST;
        }
        // Showing is handed to ShowOverlay, launched on the lifecycle owner's scope with the
        // chosen window type.
        JobLauncher.launch(f0_2.f(controller.lifecycleOwner), null, new
                ShowOverlay(controller, overlayType, null), 3);
    }

    /** Cancels the overlay's jobs, unregisters the receiver and removes the overlay view.
     */
    public final void detach() {
        // Jobs and the receiver are released only while the view is attached. The view removal and
        // field resets below run in every case.
        if (this.isAttached()) { // Check if still attached to the window
                if (windowJob != null) {
                    windowJob.cancel(null);
                }
                windowJob = null;
                if (closeJob != null) {
                    closeJob.cancel(null);
                }
                closeJob = null;
                if (listenerJob != null) {
                    listenerJob.cancel(null);
                }
                listenerJob = null;

                // Unregister broadcast receiver
                Context context = this.getContext();
                AppBroadcastReceiver receiver = this.receiver;
                // Throws if the receiver is null.
                Intrinsics.checkNotNullParameter("receiver", receiver);

                try {
                    // Unregistering a receiver that is not registered throws; any throwable here
                    // is ignored.
                    context.unregisterReceiver(receiver);
                } catch (Throwable ignored) {
                    }
        }

        // Remove overlay view from window manager
        try {
            // Errors from removal are printed, not rethrown, so the fields below are still
            // cleared.
            View overlayView = null;
            if (overlayBinding != null) {
                OverlayControlsBinding binding = overlayBinding;
                overlayView = binding.root;
                }

                if (overlayView != null) {
                    ViewManager windowManager = this.windowManager;
                    if (windowManager != null) {
                        windowManager.removeView(overlayView);
                    }
                }
                } catch (Throwable e) {
                    e.printStackTrace();
                }

            // Cleared last, so a later isAttached call returns false and a repeated detach only
            // resets the fields.
            overlayBinding = null;
            layoutParams = null;
        }

    /** Marks the photo button red while a photo is taken; the capture job may run off the main thread. */
    public final void startTouchAction(OverlayControlsBinding binding) {
        int red = getContext().getColor(R.color.red_A400);
        binding.photoButton.post(() -> binding.photoButton.setColorFilter(red, PorterDuff.Mode.MULTIPLY));
    }

    /** Ends the photo button's mark once the capture is over, whatever its result. */
    public final void onShutterButtonTouchActionException(OverlayControlsBinding binding) {
        binding.photoButton.post(binding.photoButton::clearColorFilter);
    }

    /** Returns the context provided by the application. */
    public final Context getContext() {
        // Fails with ClassCastException if the application is not a BVRApplication.
        Context result = ((BVRApplication)this.application).getLocalizedContext();
        return result;
    }

    /** Returns whether the overlay view is attached to a window. */
    public final boolean isAttached() {
        boolean result = false;
        View overlayView = null;
        if (overlayBinding != null) {
            overlayView = overlayBinding.root;
        }
        // The window token is non-null only while the view is attached to a window.
        if (overlayView != null && overlayView.getWindowToken() != null) {
            result = true;
        }
            return result;
        }
    }
