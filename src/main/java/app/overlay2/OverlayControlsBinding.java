/*
 * Holds typed references to each view of the floating overlay's control panel, together with three
 * bound values: the lock flag, the recording flag and the preferences. Subclasses implement the
 * three setters; in the shown implementation each one stores its value and marks it for the next
 * view update.
 */
package app.overlay2;

import app.model.Preferences;

import U1.e_2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class OverlayControlsBinding extends e_2 {
    public static final int NO_FLAGS = 0;
    public final ConstraintLayout root;
    public final SpeedTextBinding speedText;
    public final ImageButton appButton;
    public final ImageButton audioButton;
    public final ImageButton closeButton;
    public final ImageView dragHandle;
    public final ImageButton lockButton;
    public final ImageButton recordButton;
    public final ImageButton photoButton;
    public final ImageButton videoButton;
    /**
     * These are written by the setters. Assigning them directly stores the value without marking
     * anything for a redraw.
     */
    public boolean locked;
    public boolean recording;
    public Preferences state;

    /**
     * The views arrive already resolved and cast. The superclass receives the root view and the
     * constant 1.
     */
    public OverlayControlsBinding(View view, ConstraintLayout root, SpeedTextBinding speedText, ImageButton appButton, ImageButton audioButton, ImageButton closeButton, ImageView dragHandle, ImageButton lockButton, ImageButton recordButton, ImageButton photoButton, ImageButton videoButton) {
        super(view, 1);
        this.root = root;
        this.speedText = speedText;
        this.appButton = appButton;
        this.audioButton = audioButton;
        this.closeButton = closeButton;
        this.dragHandle = dragHandle;
        this.lockButton = lockButton;
        this.recordButton = recordButton;
        this.photoButton = photoButton;
        this.videoButton = videoButton;
    }

    public abstract void setState(Preferences preferences);

    public abstract void setRecording(boolean recording);

    public abstract void setLocked(boolean locked);
}
