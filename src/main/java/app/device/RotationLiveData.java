/*
 * Holds the display rotation as an observable value. The constructor seeds it from the default
 * display's current rotation, and the orientation listener pushes later changes. f enables that
 * listener and g disables it.
 */
package app.device;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;

import androidx.lifecycle.M_2;

import X7.Intrinsics;

/**
 * {@link M_2} that holds the display's rotation, starting with the current one (0 if unknown),
 * and enables its {@link OrientationListener} only while active.
 */
public final class RotationLiveData extends M_2 {
    public final OrientationListener orientationListener;

    public RotationLiveData(Context context) {
        super(Integer.valueOf(currentRotation(context)));
        Context applicationContext = context.getApplicationContext();
        // The listener gets the application context rather than the caller's context, which may be
        // an Activity.
        this.orientationListener = new OrientationListener(this, applicationContext);
    }

    private static int currentRotation(Context context) {
        Display display;
        Intrinsics.h("context", context);
        DisplayManager displayManager = context.getSystemService(DisplayManager.class);
        // Display id 0 is Display.DEFAULT_DISPLAY. A missing service or display gives 0, the
        // natural rotation, which is on the same Surface.ROTATION scale the listener posts.
        if (displayManager == null || (display = displayManager.getDisplay(0)) == null) {
            return 0;
        }
        return display.getRotation();
    }

    @Override
    public final void f() {
        this.orientationListener.enable();
    }

    @Override
    public final void g() {
        this.orientationListener.disable();
    }
}
