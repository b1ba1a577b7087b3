/*
 * Shows a speed value and its unit in two labels, updating only what changed. setLocation marks
 * bit 0x1, setUseMiles marks bit 0x2, and O() sets 0x4 to refresh both. K() snapshots and clears
 * the bits under the lock, then applies them.
 */
package app.overlay2;

import U1.e_2;

import android.location.Location;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.X1;
import com.allanix.backgroundvideorecorder.R;

public final class SpeedTextBinding extends e_2 {
    public final TextView speedLabel;
    public final TextView unitLabel;
    public long dirtyFlags;
    public Location location;
    public boolean useMiles;

    public SpeedTextBinding(View view, TextView unitLabel, TextView speedLabel) {
        super(view, 0);
        this.unitLabel = unitLabel;
        this.speedLabel = speedLabel;
    }

    @Override
    public final boolean N() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void O() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        Q();
    }

    @Override
    public final void K() {
        // For example, after only setLocation the flags are 0x1: the speed label is rebuilt and
        // the unit label is left as it is. A units change (0x2) rebuilds both, since the speed
        // text is built with the miles flag.
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Location currentLocation = this.location;
        boolean miles = this.useMiles;
        String unitText = null;
        String speedText;
        if ((dirty & 7L) != 0L) {
            if ((dirty & 6L) != 0L) {
                // These high bits are set only on the local copy and are never tested below.
                dirty |= miles ? 16L : 8L;
            }
            speedText = X1.o(o.getContext(), currentLocation, miles, true);
            if ((dirty & 6L) != 0L) {
                // The unit text comes from the miles or kilometres string resource, chosen by the
                // flag read at the start of the pass.
                if (miles) {
                    unitText = this.unitLabel.getResources().getString(R.string.format_speed_measure_miles);
                } else {
                    unitText = this.unitLabel.getResources().getString(R.string.format_speed_measure_kilometers);
                }
            }
        } else {
            speedText = null;
        }
        if ((dirty & 6L) != 0L) {
            com.bumptech.glide.c_2.L(this.unitLabel, unitText);
        }
        if ((dirty & 7L) != 0L) {
            com.bumptech.glide.c_2.L(this.speedLabel, speedText);
        }
    }

    public final void setLocation(Location location) {
        this.location = location;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        C();
        Q();
    }

    public final void setUseMiles(boolean useMiles) {
        this.useMiles = useMiles;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        C();
        Q();
    }
}
