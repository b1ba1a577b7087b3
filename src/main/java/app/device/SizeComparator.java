package app.device;

import android.util.Size;

import java.util.Comparator;

/**
 * Orders camera output sizes; kind 2 (the preview size search) by area, width times height,
 * smallest first.
 */
public final class SizeComparator implements Comparator<Size> {
    public final int kind;

    public SizeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Size first, Size second) {
        return Long.compare((long) first.getWidth() * first.getHeight(), (long) second.getWidth() * second.getHeight());
    }
}
