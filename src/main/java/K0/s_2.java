/*
 * Bundles several one-argument callbacks in one class, chosen by C: h(obj) casts the argument and
 * this.v to the types its case needs. The cases register a listener on a Compose Owner, call
 * private library focus and key methods, post a location update through LocationTracker's handler,
 * cancel a continuation, pass camera, codec, folder and preference changes to a RecorderViewModel,
 * and turn a focus flag into a focus state. invoke lets the same object act as a ClickAction by
 * handing its argument to h.
 */
package K0;

import android.location.Location;
import android.net.Uri;
import android.os.Handler;
import android.view.KeyEvent;

import com.google.android.gms.internal.measurement.E1_2;

import app.gpx.LocationTracker;
import app.gpx.LocationTask;
import app.model.Preferences;
import app.model.VideoCodec;
import app.settings2.RecorderViewModel;

public final class s_2 extends X7.h implements W7.c_2, functions.ClickAction {
    /**
     * Selector fixed at construction; any value above 8 takes the default case, which expects a
     * Boolean argument.
     */
    public final int C;

    public s_2(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.C = i3;
    }

    @Override
    public final Object h(Object obj) {
        switch (C) {
            case 0:
                W7.a_2 callback = (W7.a_2) obj;
                ((androidx.compose.ui.node.Owner) this.v).registerOnEndApplyChangesListener(callback);
                return J7.y_2.a;
            case 1:
                // The view's onMoveFocusInChildren, private in the library; a boxed FocusDirection's
                // hash code is its int value.
                return callLibraryPrivate("onMoveFocusInChildren-3ESFkO8", new Class[]{int.class}, obj.hashCode());
            case 2:
                // The text field's key handling, under its library name.
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                return callLibraryPrivate("process-ZmokQxo", new Class[]{KeyEvent.class}, keyEvent);
            case 3:
                Location location = (Location) obj;
                X7.j_2.h("p0", location);
                LocationTracker locationTracker = (LocationTracker) this.v;
                locationTracker.getClass();
                LocationTask updateTask = new LocationTask(location, locationTracker);
                // pendingUpdate is set before posting, so it holds the latest task even when
                // handler is null and nothing is posted.
                locationTracker.pendingUpdate = updateTask;
                Handler handler = locationTracker.handler;
                if (handler != null) {
                    handler.post(updateTask);
                }
                return J7.y_2.a;
            case 4:
                ((kotlinx.coroutines.CancellableContinuation) this.v).cancel((Throwable) obj);
                return J7.y_2.a;
            case 5:
                String str = (String) obj;
                X7.j_2.h("p0", str);
                RecorderViewModel recorderViewModel = (RecorderViewModel) this.v;
                recorderViewModel.getClass();
                // When E1_2.y returns true for inputJob, the camera change is dropped, not queued.
                if (!E1_2.y(recorderViewModel.inputJob)) {
                    recorderViewModel.changeCamera(str);
                }
                return J7.y_2.a;
            case 6:
                VideoCodec selectionItem = (VideoCodec) obj;
                X7.j_2.h("p0", selectionItem);
                RecorderViewModel recorderViewModel2 = (RecorderViewModel) this.v;
                recorderViewModel2.getClass();
                // Same inputJob guard as in the camera case.
                if (!E1_2.y(recorderViewModel2.inputJob)) {
                    recorderViewModel2.changeVideoCodec(selectionItem);
                }
                return J7.y_2.a;
            case 7:
                Uri uri = (Uri) obj;
                X7.j_2.h("p0", uri);
                RecorderViewModel recorderViewModel3 = (RecorderViewModel) this.v;
                recorderViewModel3.getClass();
                // Unlike the camera and codec changes, the folder URI is set without any inputJob
                // check.
                recorderViewModel3.setRecordFolderUri(uri);
                return J7.y_2.a;
            case 8:
                Preferences preferences = (Preferences) obj;
                X7.j_2.h("p0", preferences);
                ((RecorderViewModel) this.v).onPreferenceUpdate(preferences);
                return J7.y_2.a;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The clickable node's focus change, handed to its focus event as Active or Inactive.
                ((androidx.compose.foundation.AbstractClickableNode) this.v).onFocusEvent(booleanValue ? androidx.compose.ui.focus.FocusStateImpl.Active : androidx.compose.ui.focus.FocusStateImpl.Inactive);
                return J7.y_2.a;
        }
    }

    /** The app also calls it as a ClickAction (ComposableContent's recorder options). */
    @Override
    public final Object invoke(Object value) {
        // Delegates to h, so C chooses the action the same way for both entry points.
        return h(value);
    }
}
