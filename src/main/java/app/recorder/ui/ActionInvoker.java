/*
 * Stores an enabled flag, a visible flag, a J7.h event and a count at construction. Each call to g
 * forwards them to ComposeUtils.RecordingDetails, together with the Y.p_2 composer passed as obj
 * and the value of Y.b_2.B(1), and then returns J7.y_2.a.
 */
package app.recorder.ui;

import app.camera.compose.ComposeUtils;

/**
 * Passes the four values fixed at construction to RecordingDetails. obj2 is unboxed but otherwise
 * unused.
 */
public final class ActionInvoker implements W7.e_2 {
    public final boolean enabled;
    public final boolean visible;
    public final J7.h event;
    public final int count;

    public ActionInvoker(boolean localEnabled, boolean localVisible, J7.h localEvent, int localCount, int ignoredParam) {
        this.enabled = localEnabled;
        this.visible = localVisible;
        this.event = localEvent;
        this.count = localCount;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // An obj that is not a Y.p_2 fails this cast with ClassCastException before
        // RecordingDetails runs.
        Y.p_2 composer = (Y.p_2) obj;
        int intValue = ((Integer) obj2).intValue();
        int updateChangedFlags = Y.b_2.B(1);
        ComposeUtils.RecordingDetails(
                this.enabled,
                this.visible,
                this.event,
                this.count,
                composer,
                updateChangedFlags
        );
        return J7.y_2.a;
    }
}
