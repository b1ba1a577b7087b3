/*
 * Flow collector on MainActivity whose emit does one of two jobs chosen by mode, always returning
 * Unit. Mode 0 takes a RotationState and applies an orientation to the activity. It uses the
 * stored orientation while recording, when that orientation is not AUTOMATIC, or when no rotation
 * is known. Otherwise it derives the orientation from the display rotation index. Any other mode
 * takes a CameraOrientation. For AUTOMATIC it starts a ViewModelCollector job in the view model's
 * scope and keeps it in AppViewModel.job; for any other orientation it cancels and clears that
 * job.
 */
package app.screen;

import app.model.CameraOrientation;

import androidx.lifecycle.ViewModelKt;

import com.allanix.backgroundvideorecorder.MainActivity;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

import app.device.DeviceUtils;

/** @noinspection ALL*/
public final class OrientationCollector implements FlowCollector {
    public final MainActivity activity;

    public final int mode;

    public OrientationCollector(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /** @noinspection ALL*/
    @Override
    public final Object emit(Object object, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (mode) {
            case 0: {
                RotationState state = (RotationState) object;
                DeviceUtils deviceUtils = DeviceUtils.INSTANCE;
                boolean recording = state.recording;
                CameraOrientation orientation = state.orientation;
                Integer rotation;
                CameraOrientation orientationResult;
                // rotation is assigned inside the condition, so in the else branch it is always
                // non-null.
                if (recording || orientation != CameraOrientation.AUTOMATIC || (rotation = state.rotation) == null) {
                    int i0 = MainActivity.DEFAULT_STATE;
                    orientationResult = MainActivity.mapOrientation(activity, orientation);
                } else {
                    // Example: index 1 gives LANDSCAPE and 3 gives LANDSCAPE_REVERSED; 0, 2 or any
                    // other value gives PORTRAIT.
                    int index = rotation;
                    int i1 = MainActivity.DEFAULT_STATE;
                    // Display rotation index to a fixed orientation.
                    orientationResult = index != 0 ? index != 1 ? index != 3 ? CameraOrientation.PORTRAIT : CameraOrientation.LANDSCAPE_REVERSED : CameraOrientation.LANDSCAPE : CameraOrientation.PORTRAIT;
                }
                DeviceUtils.applyScreenOrientation(activity, orientationResult, state.currentScreen);
                return unit;
            }
            default: {
                CameraOrientation orientation = (CameraOrientation) object;
                CameraOrientation automatic = CameraOrientation.AUTOMATIC;
                if (orientation == automatic) {
                    int i0 = MainActivity.DEFAULT_STATE;
                    AppViewModel value = activity.getViewModel();
                    // The job from j8.w_2.u, whose block runs ViewModelCollector over the same
                    // view model, is stored so the other branch can cancel it.
                    value.job = j8.w_2.u(ViewModelKt.getViewModelScope(value), null, (scope, c) -> new ViewModelCollector(value).run((Continuation) c), 3);
                } else {
                    int i0 = MainActivity.DEFAULT_STATE;
                    AppViewModel value = activity.getViewModel();
                    Job job = value.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    // With the field cleared, a later non-AUTOMATIC value finds no job and only
                    // writes null again.
                    value.job = null;
                }
                return unit;
            }
        }
    }
}
