/*
 * Writes Instant.now() into lastRefreshTime of a VideosViewModel or lastStopTime of a
 * RecorderViewModel, guarded by two shared atomics passed in at construction. markTimestamp clears
 * firedOnce atomically and checks the job held in sourceRef before writing.
 */
package app.videos;

import androidx.lifecycle.ViewModel;

import app.settings2.RecorderViewModel;

import com.google.android.gms.internal.measurement.E1_2;

import java.time.Instant;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * variant picks the owner type: 0 needs a VideosViewModel, any other value a RecorderViewModel. A
 * mismatched owner fails the cast.
 */
public final class TimestampUpdater {
    public final int variant;
    public final AtomicBoolean firedOnce;
    public final AtomicReference sourceRef;
    public final ViewModel owner;

    public TimestampUpdater(k2.e_2 parent, AtomicBoolean firedOnce, AtomicReference sourceRef, ViewModel owner, int variant) {
        this.variant = variant;
        this.firedOnce = firedOnce;
        this.sourceRef = sourceRef;
        this.owner = owner;
    }

    public final void markTimestamp() {
        int i = this.variant;
        ViewModel viewModel = this.owner;
        AtomicBoolean flag = this.firedOnce;
        AtomicReference reference = this.sourceRef;
        switch (i) {
            case 0:
                // getAndSet(false) reads and clears the flag in one step. If the flag was true,
                // this call only clears it and writes nothing, so it is the next call that can
                // write the time.
                if (!flag.getAndSet(false)) {
                    j8.Y_2 job = (j8.Y_2) reference.get();
                    // The time is written when sourceRef holds null or when E1_2.y returns false
                    // for the stored job; otherwise the field keeps its old value.
                    if (job == null || !E1_2.y(job)) {
                        ((VideosViewModel) viewModel).lastRefreshTime = Instant.now();
                    }
                }
                break;
            default:
                // Same gate as case 0, but the write goes to the recorder's lastStopTime.
                if (!flag.getAndSet(false)) {
                    j8.Y_2 job = (j8.Y_2) reference.get();
                    if (job == null || !E1_2.y(job)) {
                        ((RecorderViewModel) viewModel).lastStopTime = Instant.now();
                    }
                }
                break;
        }
    }
}
