/*
 * Clears the recorder's previewSize and then runs the wrapped action, returning Unit; mode is
 * stored, but both branches do the same work.
 */
package app.recorder.ui;

import app.camera.CameraRecorder;
import functions.Function0;
import lang.Unit;

public final class ClearAndInvokeAction implements Function0 {
    public final CameraRecorder holder;
    public final Function0 action;

    public ClearAndInvokeAction(CameraRecorder holder, Function0 action, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.action = action;
    }

    @Override
    public Object run() {
        // previewSize is set to null before the action runs, so the action already sees the
        // cleared value.
        switch (this.mode) {
            case 0:
                this.holder.previewSize = null;
                this.action.run();
                return Unit.INSTANCE;
            default:
                this.holder.previewSize = null;
                this.action.run();
                return Unit.INSTANCE;
        }
    }


    public final int mode;
}
