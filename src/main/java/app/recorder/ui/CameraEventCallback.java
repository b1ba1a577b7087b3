/*
 * Dispatches the one argument passed to h, by kind, to one of four handlers. Kind 0 passes an
 * incoming string with context to X7.j_2.d and sets one of two states by the result. Kind 1 turns
 * a zoom factor into a clamped zoom level, kind 2 queues a file and opens the folder picker, and
 * any other kind navigates. The four Object fields hold different types per kind, so a constructor
 * and kind that do not match fail only inside h, with a ClassCastException.
 */
package app.recorder.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.Range;
import java.util.concurrent.atomic.AtomicReference;
import app.model.Preferences;
import app.device.CameraHelper;
import app.device.DocFile;
import app.device.FileAccessUtils;
import app.videos.VideosViewModel;

public final class CameraEventCallback implements W7.c_2 {
    public final int kind;
    public final Object context;
    public final Object stateHolder;
    public final Object valueRef;
    public final Object callback;

    public CameraEventCallback(Context context, Y.Y_2 mutableState, AtomicReference atomicReference, W7.c_2 onZoomChanged) {
        this.kind = 1;
        this.context = context;
        this.stateHolder = mutableState;
        this.valueRef = atomicReference;
        this.callback = onZoomChanged;
    }

    /**
     * The second argument lands in valueRef and the third in stateHolder, which reverses the other
     * constructor's parameter order.
     */
    public CameraEventCallback(Object contextValue, Object refValue, Object stateValue, Object callbackValue, int i) {
        this.kind = i;
        this.context = contextValue;
        this.valueRef = refValue;
        this.stateHolder = stateValue;
        this.callback = callbackValue;
    }

    @Override
    public final Object h(Object obj) {
        boolean d;
        switch (this.kind) {
            case 0:
                d = X7.j_2.d((String) obj, (String) this.context);
                ((RecorderViewModel) this.valueRef).valueChanged = !d;
                if (!d) {
                    ((Y.Y_2) this.stateHolder).setValue(Boolean.TRUE);
                    break;
                } else {
                    ((Y.Y_2) this.callback).setValue(Boolean.TRUE);
                    break;
                }
            case 1:
                float floatValue = ((Float) obj).floatValue();
                CameraHelper cameraHelper = CameraHelper.INSTANCE;
                Context context = (Context) this.context;
                Y.Y_2 mutableState = (Y.Y_2) this.stateHolder;
                Range zoomRange = cameraHelper.getZoomRange(context, ((Preferences) mutableState.getValue()).getCameraId());
                AtomicReference atomicReference = (AtomicReference) this.valueRef;
                // Scales the stored zoom by the incoming factor, then clamps it into the camera
                // range: stored 2.0, factor 1.5 and range 1.0 to 8.0 give 3.0, while factor 5.0
                // gives 10.0, which is cut down to 8.0.
                float floatValue2 = ((Number) atomicReference.get()).floatValue() * floatValue;
                Comparable lower = zoomRange.getLower();
                X7.j_2.g("getLower(...)", lower);
                float max = Math.max(((Number) lower).floatValue(), floatValue2);
                Comparable upper = zoomRange.getUpper();
                X7.j_2.g("getUpper(...)", upper);
                float min = Math.min(max, ((Number) upper).floatValue());
                // Truncates rather than rounds to one decimal for the callback: 1.37 becomes (int)
                // 13.7 = 13, so 1.3 is reported while 1.37 is what gets stored.
                float f = ((int) (min * 10.0f)) / 10.0f;
                if (!X7.j_2.b((Float) atomicReference.get(), min)) {
                    atomicReference.set(Float.valueOf(min));
                    W7.c_2 onZoomChanged = (W7.c_2) this.callback;
                    Float f2 = Float.valueOf(f);
                    onZoomChanged.h(f2);
                    break;
                }
                break;
            case 2:
                DocFile docFile = (DocFile) obj;
                X7.j_2.h("file", docFile);
                // The queue is emptied before the add, so it holds only this file when the folder
                // picker opens.
                i0.q_2 items = ((VideosViewModel) this.context).lockQueue;
                items.clear();
                items.add(docFile);
                FileAccessUtils.INSTANCE.launchFolderPicker((Context) this.valueRef, (j8.u_2) this.stateHolder, (e.i_2) this.callback, null);
                break;
            default:
                s2.i_2 navEntry = (s2.i_2) obj;
                X7.j_2.h("it", navEntry);
                ((X7.q_2) this.context).u = true;
                K7.v_2 emptyList = K7.v_2.u;
                // The public navigate stands for the controller's private addEntryToBackStack.
                ((androidx.navigation.NavController) this.valueRef).navigate(((s2.u_2) this.stateHolder).real.getId(), (Bundle) this.callback);
                break;
        }
        return J7.y_2.a;
    }
}
