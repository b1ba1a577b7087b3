/*
 * Runs deferred setup for an activity once its context is available, with the kind chosen at
 * construction. Kind 0 fills in the floating window activity's controller. Kind 1 installs the
 * AppCompat delegate's view factory and hands it the restored state. Any other kind fills in the
 * main activity's three dependencies. The injected and initialized flags make the injection
 * branches run at most once per activity instance.
 */
package app.overlay;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import app.camera.session.CameraSessionController;

import app.recorder2.RecordingController;

import com.quadelix.floating_window.ActivityFloatingWindow;
import com.allanix.backgroundvideorecorder.MainActivity;

import app.screen.AppComponent;
import app.screen.ComponentBinding;
import app.screen.MainActivityInjector;

/** Runs the deferred setup of an activity once its context is available. */
public final class LifecycleCallbackDispatcher implements OnContextAvailableListener {
    public final int kind;
    public final ComponentActivity host;

    public LifecycleCallbackDispatcher(ComponentActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (kind) {
            case 0: {
                // Floating window activity
                ActivityFloatingWindow floatingWindow = (ActivityFloatingWindow) host;
                // The flag is set before the provider is asked, so a second callback on the same
                // instance leaves the first controller in place.
                if (!floatingWindow.injected) {
                    floatingWindow.injected = true;
                    // The host's component is reached by casting through the injector interface; a
                    // host whose component doesn't fit throws ClassCastException.
                    floatingWindow.floatingWindow = (OverlayController) ((ComponentBinding) (FloatingWindowInjector) floatingWindow.c()).component.controllerProvider.get();
                }
                return;
            }
            case 1: {
                AppCompatActivity compatActivity = (AppCompatActivity) host;
                AppCompatDelegate delegate = compatActivity.getDelegate();
                // The view factory has to be installed before any layout is inflated, so it runs
                // ahead of the delegate's onCreate.
                delegate.installViewFactory();
                // consumeRestoredStateForKey removes the entry as it returns it, so a later read
                // gets null; on a fresh start it is null as well.
                Bundle restored = compatActivity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
                delegate.onCreate(restored);
                return;
            }
            default: {
                // Main activity
                MainActivity mainActivity = (MainActivity) host;
                // All three fields come from the same component and are set together inside the
                // guard.
                if (!mainActivity.initialized) {
                    mainActivity.initialized = true;
                    AppComponent component = ((ComponentBinding) (MainActivityInjector) mainActivity.getComponent()).component;
                    mainActivity.preferencesManager = (CameraSessionController) component.preferencesProvider.get();
                    mainActivity.floatingWindow = (OverlayController) component.controllerProvider.get();
                    mainActivity.recorder = (RecordingController) component.recorderProvider.get();
                }
                return;
            }
        }
    }
}
