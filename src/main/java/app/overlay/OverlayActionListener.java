/*
 * Click handler shared by four overlay buttons. OverlayController.inflateOverlay creates one per
 * button with action 0 for record, 1 for video, 2 for app and 3 for lock. Every branch works
 * through the controller's settings or its application-provided context.
 */
package app.overlay;

import app.launch.LaunchHelper;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.allanix.backgroundvideorecorder.BVRApplication;

import app.device.DeviceUtils;

/** Handles the overlay's record, video, app and lock buttons. */
public final class OverlayActionListener implements View.OnClickListener {
    /** Which of the overlay's buttons this listener serves. */
    public final int action;
    public final OverlayController owner;

    public OverlayActionListener(OverlayController owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch(action) {
            // Record button
            case 0 -> {
                // When start is not allowed, command 4 is sent with true. Otherwise command 2 is
                // sent with false.
                if (!owner.settings.isStartAllowed(false)) {
                    LaunchHelper.sendRecordingCommand(4, owner.getContext(), true);
                } else {
                    LaunchHelper.sendRecordingCommand(2, owner.getContext(), false);
                }
            }
            // Video button
            case 1 -> {
                Context context = owner.getContext();
                // Both reads return the application's localized context; one starts the activity
                // and the other builds the intent.
                Context recordsContext = owner.getContext();
                // application must be a BVRApplication, or this cast throws ClassCastException.
                Intent intent = ((BVRApplication) owner.application).createRecordsIntent(recordsContext);
                context.startActivity(intent);
            }
            // App button
            case 2 -> {
                Context context = owner.getContext();
                Intent intent = DeviceUtils.createLaunchIntent(DeviceUtils.INSTANCE, owner.getContext());
                context.startActivity(intent);
            }
            // Lock
            default -> {
                // Lock does nothing unless start is allowed. Then it toggles: an active recording
                // is set inactive, and otherwise lockRecording is called.
                if (owner.settings.isStartAllowed(false)) {
                    if (owner.settings.isRecordingActive()) {
                        owner.settings.setActive(false);
                    } else {
                        owner.settings.lockRecording();
                    }
                }
            }
        }
    }
}
