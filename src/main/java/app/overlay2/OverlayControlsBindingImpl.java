/*
 * Turns the overlay's three bound values into view changes: the lock icon and tint, the
 * record-button colour, and, from the preferences, which buttons show, their sizes, the padding,
 * the flow gaps and the speed unit. Each setter stores its value and ORs in a dirty bit. K()
 * snapshots and clears those bits under the object lock, then touches only the views whose inputs
 * changed. The constructor resolves the views into an 11-slot array, links the included speed-text
 * binding and marks everything dirty, so the first pass fills every view. N() also reports pending
 * work in the included binding.
 */
package app.overlay2;

import app.model.FloatingWindowButton;
import app.model.Preferences;
import app.util.AppContextUtils;

import M5.u0_2;

import T4.e_2;

import X7.j_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.allanix.backgroundvideorecorder.R;

import java.util.Set;

public final class OverlayControlsBindingImpl extends OverlayControlsBinding {
    public static final e_2 sIncludes = new e_2(19);
    /**
     * Every bit is set at first; the constructor's call to O() then replaces this with 0x10.
     */
    public long dirtyFlags = -1L;
    public final Flow buttonFlow;

    // The speed text layout is included at view slot 10.
    static {
        // The three arrays line up by position: the include's layout name, the view slot it fills
        // and its layout id. Slot 10 must match the SpeedTextBinding cast in the constructor.
        String[] layouts = {"layout_speed_text_view_floating_window"};
        int[] indexes = {10};
        int[] layoutIds = {R.layout.layout_speed_text_view_floating_window};
        ((String[][]) sIncludes.v)[0] = layouts;
        ((int[][]) sIncludes.w)[0] = indexes;
        ((int[][]) sIncludes.x)[0] = layoutIds;
    }

    /**
     * The views are resolved first so the private constructor can hand them to the superclass
     * constructor, which must be its first statement.
     */
    public OverlayControlsBindingImpl(View view) {
        this(view, mapViews(view));
    }

    /**
     * The slot order is fixed: 0 root, 1 flow, 2 drag handle, 3 app, 4 record, 5 video, 6 lock, 7
     * audio, 8 photo, 9 close, 10 speed text. A reordered layout needs these indices changed too.
     */
    private OverlayControlsBindingImpl(View view, Object[] objArr) {
        super(view, (ConstraintLayout) objArr[0], (SpeedTextBinding) objArr[10], (ImageButton) objArr[3], (ImageButton) objArr[7], (ImageButton) objArr[9], (ImageView) objArr[2], (ImageButton) objArr[6], (ImageButton) objArr[4], (ImageButton) objArr[8], (ImageButton) objArr[5]);
        this.root.setTag(null);
        U1.e_2 speedTextBinding = this.speedText;
        if (speedTextBinding != null) {
            speedTextBinding.t = this;
        }
        Flow flow = (Flow) objArr[1];
        this.buttonFlow = flow;
        flow.setTag(null);
        this.appButton.setTag(null);
        this.audioButton.setTag(null);
        this.closeButton.setTag(null);
        this.dragHandle.setTag(null);
        this.lockButton.setTag(null);
        this.recordButton.setTag(null);
        this.photoButton.setTag(null);
        this.videoButton.setTag(null);
        // Stores this binding on the root view under the dataBinding id so it can be found from
        // the view.
        view.setTag(R.id.dataBinding, this);
        // Marks every bit dirty (0x10) here and in the included speed-text binding, so the first
        // pass fills all views.
        O();
    }

    private static Object[] mapViews(View view) {
        Object[] views = new Object[11];
        U1.e_2.P(view, views, sIncludes, true);
        return views;
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included speed-text binding
     * does. Only this object's own flag read is done under its lock.
     */
    @Override
    public final boolean N() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.speedText.N()) {
            return true;
        }
        return false;
    }

    /**
     * The flags are reset to 0x10 rather than OR-ed, because that bit alone makes every mask
     * tested in K() (0x12, 0x14, 0x18) match.
     */
    @Override
    public final void O() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        this.speedText.O();
        Q();
    }

    /**
     * Bit 0x8 is OR-ed in, so bits still pending from the other setters stay for the same pass.
     */
    @Override
    public final void setState(Preferences preferences) {
        this.state = preferences;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        C();
        Q();
    }

    /**
     * Bit 0x4 triggers only the record-button colour block in K().
     */
    @Override
    public final void setRecording(boolean recording) {
        this.recording = recording;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        C();
        Q();
    }

    /**
     * Bit 0x2 triggers only the lock icon and tint block in K().
     */
    @Override
    public final void setLocked(boolean locked) {
        this.locked = locked;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        C();
        Q();
    }

    // Dirty bits: 0x2 locked, 0x4 recording, 0x8 state, 0x10 everything.
    @Override
    public final void K() {
        // The flags are taken and cleared in one locked step. A setter that runs during this pass
        // therefore sets a fresh bit for the next pass instead of being lost.
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The values are read once after the snapshot, so the whole pass works from one set of
        // values.
        boolean locked = this.locked;
        boolean recording = this.recording;
        Preferences preferences = this.state;
        // Mask 0x12 is the locked bit plus the full-refresh bit. For example, after only
        // setRecording the flags are 0x4 and this block is skipped.
        long lockDirty = dirty & 0x12L;
        Drawable lockDrawable;
        int lockColor;
        if (lockDirty != 0L) {
            if (lockDirty != 0L) {
                // These high bits go only into the local copy. Every later test uses mask 0x12,
                // 0x14 or 0x18, none of which overlaps them, so they do not change which views are
                // updated.
                dirty |= locked ? 1114112L : 557056L;
            }
            View lockView = this.lockButton;
            Context colorContext;
            int colorRes;
            // When locked, the closed lock is tinted yellow; when unlocked, the open lock is shown
            // in white.
            if (locked) {
                colorContext = lockView.getContext();
                colorRes = R.color.yellow_200;
            } else {
                colorContext = lockView.getContext();
                colorRes = android.R.color.white;
            }
            lockColor = colorContext.getColor(colorRes);
            Context drawableContext;
            int drawableRes;
            if (locked) {
                drawableContext = this.lockButton.getContext();
                drawableRes = R.drawable.ic_baseline_lock_24;
            } else {
                drawableContext = this.lockButton.getContext();
                drawableRes = R.drawable.ic_lock_open;
            }
            lockDrawable = u0_2.u(drawableContext, drawableRes);
        } else {
            // These are placeholders. They are applied only under the same 0x12 test, so these
            // zeros never reach the view.
            lockDrawable = null;
            lockColor = 0;
        }
        // Mask 0x14 is the recording bit plus the full-refresh bit.
        long recordDirty = dirty & 0x14L;
        int recordColor;
        if (recordDirty != 0L) {
            if (recordDirty != 0L) {
                dirty |= recording ? 16384L : 8192L;
            }
            Context recordContext;
            int recordColorRes;
            // Red while recording, white otherwise; the colour is later applied as a multiply
            // filter.
            if (recording) {
                recordContext = this.recordButton.getContext();
                recordColorRes = R.color.red_A400;
            } else {
                recordContext = this.recordButton.getContext();
                recordColorRes = R.color.white;
            }
            recordColor = recordContext.getColor(recordColorRes);
        } else {
            recordColor = 0;
        }
        // Mask 0x18 is the preferences bit plus the full-refresh bit. This branch computes every
        // size, every visibility and the audio icon together.
        long stateDirty = dirty & 0x18L;
        float flowGap;
        int lockVisibility;
        float dragSize;
        float lockSize;
        float appSize;
        Drawable audioDrawable;
        boolean useMiles;
        int dragVisibility;
        int speedVisibility;
        float closeSize;
        float padding;
        int closeVisibility;
        float audioSize;
        int appVisibility;
        int videoVisibility;
        int audioVisibility;
        int photoVisibility;
        float recordSize;
        float photoSize;
        float videoSize;
        if (stateDirty != 0L) {
            boolean audioEnabled;
            float scale;
            Set<FloatingWindowButton> set;
            // Without preferences the scale is 0, so every size below becomes 0, and the missing
            // button set hides every optional button.
            if (preferences != null) {
                audioEnabled = preferences.getAudioRecording();
                set = preferences.getFloatingWindowButtons();
                useMiles = preferences.getUseMiles();
                scale = preferences.getFloatingWindowSizeIncrease();
            } else {
                set = null;
                scale = 0.0F;
                useMiles = false;
                audioEnabled = false;
            }
            dirty = stateDirty != 0L ? dirty | (audioEnabled ? 16777216L : 8388608L) : dirty;
            audioDrawable = audioEnabled ? u0_2.u(this.audioButton.getContext(), R.drawable.ic_baseline_mic_24)
                    : u0_2.u(this.audioButton.getContext(), R.drawable.ic_baseline_mic_off_24);
            // Each size is the base dimension times the preference scale; for example, a 48 px
            // base with scale 1.25 gives 60 px.
            videoSize = this.videoButton.getResources().getDimension(R.dimen.overlay_btn_size) * scale;
            photoSize = this.photoButton.getResources().getDimension(R.dimen.overlay_btn_size) * scale;
            recordSize = this.recordButton.getResources().getDimension(R.dimen.overlay_btn_rec_size) * scale;
            lockSize = this.lockButton.getResources().getDimension(R.dimen.overlay_btn_size) * scale;
            padding = this.root.getResources().getDimension(R.dimen.overlay_btn_padding_small) * scale;
            dragSize = this.dragHandle.getResources().getDimension(R.dimen.overlay_btn_size) * scale;
            flowGap = this.buttonFlow.getResources().getDimension(R.dimen.overlay_btn_horizontal_margin) * scale;
            appSize = this.appButton.getResources().getDimension(R.dimen.overlay_btn_size) * scale;
            closeSize = this.closeButton.getResources().getDimension(R.dimen.overlay_btn_size) * scale;
            audioSize = this.audioButton.getResources().getDimension(R.dimen.overlay_btn_size) * scale;
            boolean hasSpeed;
            boolean hasLock;
            boolean hasPhoto;
            boolean hasDrag;
            boolean hasAudio;
            boolean hasClose;
            boolean hasApp;
            boolean hasVideos;
            // Each button's visibility depends on whether it is in the chosen set; a button
            // missing from the set is hidden.
            if (set != null) {
                hasClose = set.contains(FloatingWindowButton.CLOSE);
                hasSpeed = set.contains(FloatingWindowButton.SPEED);
                hasVideos = set.contains(FloatingWindowButton.VIDEOS);
                hasLock = set.contains(FloatingWindowButton.LOCK);
                hasPhoto = set.contains(FloatingWindowButton.PHOTO);
                hasDrag = set.contains(FloatingWindowButton.DRAG);
                hasAudio = set.contains(FloatingWindowButton.AUDIO);
                hasApp = set.contains(FloatingWindowButton.APP);
            } else {
                hasVideos = false;
                hasApp = false;
                hasClose = false;
                hasSpeed = false;
                hasLock = false;
                hasPhoto = false;
                hasDrag = false;
                hasAudio = false;
            }
            if ((dirty & 0x18L) != 0L) {
                dirty |= hasClose ? 67108864L : 33554432L;
            }
            if ((dirty & 0x18L) != 0L) {
                dirty |= hasSpeed ? 4194304L : 2097152L;
            }
            if ((dirty & 0x18L) != 0L) {
                dirty |= hasVideos ? 268435456L : 134217728L;
            }
            if ((dirty & 0x18L) != 0L) {
                dirty |= hasLock ? 64L : 32L;
            }
            if ((dirty & 0x18L) != 0L) {
                dirty |= hasPhoto ? 1024L : 512L;
            }
            if ((dirty & 0x18L) != 0L) {
                dirty |= hasDrag ? 4096L : 2048L;
            }
            if ((dirty & 0x18L) != 0L) {
                dirty |= hasAudio ? 256L : 128L;
            }
            if ((dirty & 0x18L) != 0L) {
                dirty |= hasApp ? 262144L : 131072L;
            }
            // 0 and 8 are View.VISIBLE and View.GONE, so a hidden button also gives up its space
            // in the flow.
            closeVisibility = hasClose ? 0 : 8;
            speedVisibility = hasSpeed ? 0 : 8;
            videoVisibility = hasVideos ? 0 : 8;
            photoVisibility = hasPhoto ? 0 : 8;
            audioVisibility = hasAudio ? 0 : 8;
            appVisibility = hasApp ? 0 : 8;
            lockVisibility = hasLock ? 0 : 8;
            dragVisibility = hasDrag ? 0 : 8;
        } else {
            // These are placeholders. The block that applies them runs under the same 0x18 test,
            // so they are never used.
            audioDrawable = null;
            recordSize = 0.0F;
            audioSize = 0.0F;
            closeSize = 0.0F;
            dragSize = 0.0F;
            lockSize = 0.0F;
            appSize = 0.0F;
            flowGap = 0.0F;
            padding = 0.0F;
            videoSize = 0.0F;
            photoSize = 0.0F;
            lockVisibility = 0;
            audioVisibility = 0;
            dragVisibility = 0;
            appVisibility = 0;
            closeVisibility = 0;
            useMiles = false;
            speedVisibility = 0;
            photoVisibility = 0;
            videoVisibility = 0;
        }
        if ((dirty & 0x18L) != 0L) {
            View rootView = this.root;
            // Rounds to the nearest pixel but keeps any nonzero padding at least one pixel: 3.4
            // becomes 3, 0.3 becomes 1, and -0.7 becomes -1 rather than 0.
            int paddingPx = (int) (padding + 0.5F);
            if (paddingPx == 0) {
                if (padding == 0.0F) {
                    paddingPx = 0;
                } else if (padding > 0.0F) {
                    paddingPx = 1;
                } else {
                    paddingPx = -1;
                }
            }
            rootView.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
            // setUseMiles marks the included binding's units bit, so its labels are refreshed in
            // its own pass.
            this.speedText.o.setVisibility(speedVisibility);
            this.speedText.setUseMiles(useMiles);
            Flow horizontalFlow = this.buttonFlow;
            j_2.h("v", horizontalFlow);
            horizontalFlow.setHorizontalGap(Z7.b_2.D(flowGap));
            Flow verticalFlow = this.buttonFlow;
            j_2.h("v", verticalFlow);
            verticalFlow.setVerticalGap(Z7.b_2.D(flowGap));
            this.appButton.setVisibility(appVisibility);
            AppContextUtils.setSize(this.appButton, appSize, appSize);
            this.audioButton.setImageDrawable(audioDrawable);
            this.audioButton.setVisibility(audioVisibility);
            AppContextUtils.setSize(this.audioButton, audioSize, audioSize);
            this.closeButton.setVisibility(closeVisibility);
            AppContextUtils.setSize(this.closeButton, closeSize, closeSize);
            this.dragHandle.setVisibility(dragVisibility);
            AppContextUtils.setSize(this.dragHandle, dragSize, dragSize);
            this.lockButton.setVisibility(lockVisibility);
            AppContextUtils.setSize(this.lockButton, lockSize, lockSize);
            // The record button is resized, but its visibility is not changed here because it is
            // not one of the buttons controlled by the set.
            AppContextUtils.setSize(this.recordButton, recordSize, recordSize);
            this.photoButton.setVisibility(photoVisibility);
            AppContextUtils.setSize(this.photoButton, photoSize, photoSize);
            this.videoButton.setVisibility(videoVisibility);
            AppContextUtils.setSize(this.videoButton, videoSize, videoSize);
        }
        if ((dirty & 0x12L) != 0L) {
            this.lockButton.setImageDrawable(lockDrawable);
            if (U1.e_2.u >= 21) {
                this.lockButton.setImageTintList(ColorStateList.valueOf(lockColor));
            }
        }
        // With multiply, white leaves the icon unchanged and red tints it, so the colour alone
        // signals recording.
        if ((dirty & 0x14L) != 0L) {
            ImageView recordView = this.recordButton;
            j_2.h("view", recordView);
            recordView.setColorFilter(recordColor, PorterDuff.Mode.MULTIPLY);
        }
        this.speedText.L();
    }
}
