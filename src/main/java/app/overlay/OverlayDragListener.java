/*
 * Moves the overlay window by the finger's raw screen movement while the overlay view is touched.
 * Its drag state lives in fields of the shared OverlayController: the last and down positions, the
 * dragging flag and the orientation. Current preferences come from the controller's settings flow.
 * The listener returns the dragging flag, so an event is consumed only while a drag is under way.
 */
package app.overlay;

import app.jobs.JobLauncher;
import app.model.Preferences;
import app.overlay2.OverlayControlsBinding;

import android.content.res.Configuration;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;

import androidx.lifecycle.f0_2;

/** Handles dragging the overlay controls view around to move the overlay window. */
public final class OverlayDragListener implements View.OnTouchListener {
    public final OverlayController c;

    public OverlayDragListener(OverlayController c) {
        this.c = c;
    }

        @Override
        public final boolean onTouch(View view, MotionEvent motionEvent) {
            // The flow may not have a value yet; with no preferences, the event is left
            // unconsumed.
            Preferences preferences = (Preferences) c.coroutineScope.getSettingsFlow().getValue();
            if (preferences == null) {
                return false;
            } else {
                View view2;
                if (c.overlayBinding != null) {
                    OverlayControlsBinding binding = c.overlayBinding;
                    view2 = binding.root;
                } else {
                    view2 = null;
                }
                if (view2 != null) {
                    WindowManager.LayoutParams parameters = c.layoutParams;
                    // detach clears both overlayBinding and layoutParams, so events arriving after
                    // a detach fall through with false.
                    if (parameters == null) {
                        return false;
                    } else {
                        int n = c.getContext().getResources().getConfiguration().orientation;
                        // After a rotation, start from the position stored for the new orientation
                        if (c.orientation != n) {
                            c.orientation = n;
                            if (n == Configuration.ORIENTATION_PORTRAIT) {
                                c.downX = preferences.getFloatingWindowX();
                                c.downY = preferences.getFloatingWindowY();
                            } else {
                                c.downX = preferences.getFloatingWindowLandX();
                                c.downY = preferences.getFloatingWindowLandY();
                            }

                            // Setting last equal to down makes moveX and moveY zero for this
                            // event, so a rotation never starts a drag by itself.
                            c.lastX = c.downX;
                            c.lastY = c.downY;
                        }
                        // These offsets come from the previous event's position, before this event
                        // updates lastX and lastY.
                        int moveX = c.lastX - c.downX;
                        int moveY = c.lastY - c.downY;
                        // Masking drops the pointer index bits, so secondary pointer downs and ups
                        // fall through to no branch and return the current dragging flag.
                        int action = motionEvent.getActionMasked();
                        if (action != MotionEvent.ACTION_DOWN) {
                            if (action != MotionEvent.ACTION_UP) {
                                if (action == MotionEvent.ACTION_MOVE) {
                                    // The delta must be taken before lastX and lastY are
                                    // overwritten on the next lines.
                                    int dX = (int) motionEvent.getRawX() - c.lastX;
                                    int dY = (int) motionEvent.getRawY() - c.lastY;
                                    c.lastX = (int) motionEvent.getRawX();
                                    c.lastY = (int) motionEvent.getRawY();
                                    // Example: a down at (100,200) and moves to (103,200),
                                    // (108,200) and (110,200) give offsets 0, 3 and 8. Only the
                                    // third move drags, shifting x by 110−108 = 2; earlier
                                    // movement is not added to the window.
                                    if (Math.abs(moveX) < 5 && Math.abs(moveY) < 5) {
                                        c.dragging = false;
                                    } else {
                                        // With more than one finger down, movement is ignored and
                                        // dragging is cleared.
                                        if (motionEvent.getPointerCount() == 1) {
                                            parameters.x += dX;
                                            parameters.y += dY;
                                            c.dragging = true;
                                            ViewManager windowManager = c.windowManager;
                                            // windowManager is null when the system service was
                                            // not a WindowManager; the params still change, but
                                            // the view is not moved.
                                            if (windowManager != null) {
                                                windowManager.updateViewLayout(view2, parameters);
                                            }
                                        } else {
                                            c.dragging = false;
                                        }
                                    }
                                }
                            } else {
                                // Every up launches an AddOverlayWindow job with the current
                                // params and then performs a click, whether or not a drag
                                // happened.
                                JobLauncher.launch(f0_2.f(c.lifecycleOwner), null, new AddOverlayWindow(c, parameters, null), 3);
                                view.performClick();
                            }
                        } else {
                            // A down records the raw touch point as both last and down position,
                            // which resets the drag threshold.
                            c.lastX = (int) motionEvent.getRawX();
                            c.lastY = (int) motionEvent.getRawY();
                            c.downX = c.lastX;
                            c.downY = c.lastY;
                        }
                        return c.dragging;
                    }
                } else {
                    return false;
                }
            }
        }
    }
