package app.overlay;

import app.activity.BaseActivity;

import app.camera.session.CameraSessionController;

import app.compat.CompatActivity;
import app.compat.CompatDelegate;

import app.context.ContextListener;

import app.recorder2.RecordingController;

import app.state.SavedStateStore;

import com.quadelix.floating_window.ActivityFloatingWindow;
import com.allanix.backgroundvideorecorder.MainActivity;

import app.screen.AppComponent;
import app.screen.ComponentBinding;
import app.screen.MainActivityInjector;

/** Runs the deferred setup of an activity once its context is available. */
public final class LifecycleCallbackDispatcher implements ContextListener {
    public final int kind;
    public final BaseActivity host;

    public LifecycleCallbackDispatcher(BaseActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onContextAvailable(BaseActivity activity) {
        // Kind 0 is the floating window activity, 1 a compat activity, and any other kind the main
        // activity.
        switch (kind) {
            case 0: {
                // Floating window activity
                ActivityFloatingWindow floatingWindow = (ActivityFloatingWindow) host;
                // The injected flag makes injection run only once for each activity.
                if (!floatingWindow.injected) {
                    floatingWindow.injected = true;
                    floatingWindow.overlayController = (OverlayController) ((ComponentBinding) (FloatingWindowInjector) floatingWindow.componentManager()).component.controllerProvider.get();
                }
                return;
            }
            case 1: {
                CompatActivity compatActivity = (CompatActivity) host;
                CompatDelegate delegate = compatActivity.getDelegate();
                // The view factory is installed before the delegate is created, as AppCompat
                // requires it before any views are inflated.
                delegate.installViewFactory();
                ((SavedStateStore) compatActivity.stateController.store).consumeRestored("androidx:appcompat");
                delegate.create();
                return;
            }
            default: {
                // Main activity
                MainActivity mainActivity = (MainActivity) host;
                // The initialized flag makes the providers get queried only once for each
                // activity.
                if (!mainActivity.initialized) {
                    mainActivity.initialized = true;
                    AppComponent component = ((ComponentBinding) (MainActivityInjector) mainActivity.generatedComponent()).component;
                    mainActivity.preferencesManager = (CameraSessionController) component.preferencesProvider.get();
                    mainActivity.overlayController = (OverlayController) component.controllerProvider.get();
                    mainActivity.recordingConfig = (RecordingController) component.recorderProvider.get();
                }
                return;
            }
        }
    }
}
