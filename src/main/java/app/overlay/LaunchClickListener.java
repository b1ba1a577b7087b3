/*
 * Click handler for two overlay buttons, where the constructor's argument order picks the mode:
 * binding before preferences gives mode 0, and preferences before binding gives mode 1. Both modes
 * store their launched job in owner.tintJob, so they share one slot.
 */
package app.overlay;

import app.model.Preferences;

import android.view.View;

import androidx.lifecycle.f0_2;

import com.google.android.gms.internal.measurement.E1_2;

import app.jobs.JobLauncher;

import app.overlay2.OverlayControlsBinding;

/** Launches the job of the overlay's audio button (mode 0) or photo button (mode 1). */
public final class LaunchClickListener implements View.OnClickListener {
    public final int mode;
    public final OverlayController owner;
    public final Preferences viewModel;
    public final OverlayControlsBinding binding;

    public LaunchClickListener(OverlayController owner, OverlayControlsBinding binding, Preferences viewModel) {
        mode = 0;
        this.owner = owner;
        this.binding = binding;
        this.viewModel = viewModel;
    }

    public LaunchClickListener(OverlayController owner, Preferences viewModel, OverlayControlsBinding binding) {
        mode = 1;
        this.owner = owner;
        this.viewModel = viewModel;
        this.binding = binding;
    }

        @Override
        public final void onClick(View view) {
            if (mode == 0) {
                // An AttachOverlay job starts only when the E1_2.y check on tintJob returns false;
                // otherwise the click does nothing.
                if (!E1_2.y(owner.tintJob)) {
                    owner.tintJob = JobLauncher.launch(f0_2.f(owner.lifecycleOwner), null, new AttachOverlay(viewModel, null, owner, this.binding), 3);
                }
            } else {
                // StartRecording also needs that check to be false for touchJob. Its job likewise
                // lands in tintJob, which then gates mode 0 as well.
                if (!E1_2.y(owner.touchJob) && !E1_2.y(owner.tintJob)) {
                    owner.tintJob = JobLauncher.launch(f0_2.f(owner.lifecycleOwner), null, new StartRecording(viewModel, null, owner, this.binding), 3);
                }
            }
        }
    }
