/*
 * Close-button handler that always detaches the overlay. Before detaching, it shows the fallback
 * notification when start is not allowed, no timer is armed, and either no auto-record trigger is
 * set or an auto-record start is allowed.
 */
package app.overlay;

import app.model.Preferences;

import android.content.Context;
import android.view.View;

import app.launch.LaunchHelper;

/** Click handler of the overlay's close button. */
public final class RecordClickListener implements View.OnClickListener {
    public final OverlayController owner;
    public final Preferences viewModel;

    public RecordClickListener(OverlayController owner, Preferences viewModel) {
        this.owner = owner;
        this.viewModel = viewModel;
    }

        @Override
        public final void onClick(View view) {
            if (!owner.settings.isStartAllowed(false) && (!viewModel.hasAutoRecTrigger() || viewModel.isAutoRecStartAllowed()) && !viewModel.isTimerArmed()) {
                Context context = owner.getContext();
                LaunchHelper.showFallbackNotification(context);
            }

            owner.detach();
        }
    }
