/*
 * Turns raw orientation degrees into display-rotation values for the owner. A reading is acted on
 * only when it lies at least 70 degrees from the last accepted one, measured the short way round
 * the circle. It is then snapped to the nearest multiple of 90. The owner is updated only when the
 * mapped value differs from the one it holds.
 */
package app.device;

import android.content.Context;
import android.view.OrientationEventListener;

import androidx.lifecycle.M_2;

/**
 * Maps device orientation changes to a display rotation value and pushes it to the owning
 * {@link RotationLiveData}. Upside-down orientation is ignored.
 */
public final class OrientationListener extends OrientationEventListener {
    public int lastOrientation = -1;
    public final RotationLiveData owner;

    public OrientationListener(RotationLiveData rotationLiveData, Context context) {
        super(context);
        this.owner = rotationLiveData;
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        boolean shouldUpdate;
        // -1 is OrientationEventListener.ORIENTATION_UNKNOWN, reported for example when the device
        // lies flat.
        if (orientation == -1) {
            return;
        }
        int last = this.lastOrientation;
        if (last != -1) {
            int abs = Math.abs(orientation - last);
            // Example: with last at 0, a reading of 350 gives abs 350 and min(350, 10) = 10, so
            // nothing is updated. A reading of 65 is also ignored, being under 70.
            shouldUpdate = Math.min(abs, 360 - abs) >= 70;
        } else {
            shouldUpdate = true;
        }
        if (!shouldUpdate) {
            return;
        }
        // Example: 44 gives 89 / 90 = 0, so 0. 46 gives 91 / 90 = 1, so 90. 330 gives 375 / 90 =
        // 4, so 360 % 360 = 0.
        int rounded = (((orientation + 45) / 90) * 90) % 360;
        // This is stored before the 180 check, so an upside-down reading still becomes the
        // reference for the next comparison.
        this.lastOrientation = rounded;
        int rotation = 0;
        if (rounded != 0) {
            if (rounded == 90) {
                // A device orientation of 90 maps to 3 (Surface.ROTATION_270) and 270 maps to 1
                // (Surface.ROTATION_90); the two scales turn in opposite directions.
                rotation = 3;
            } else if (rounded == 180) {
                return;
            } else {
                rotation = 1;
            }
        }
        M_2 m2 = this.owner;
        Object obj = m2.e;
        // The owner's field is read directly, and a value equal to M_2.k is treated as no value,
        // which forces an update.
        if (obj == M_2.k) {
            obj = null;
        }
        Integer num = (Integer) obj;
        if (num == null || rotation != num.intValue()) {
            m2.i(Integer.valueOf(rotation));
        }
    }
}
