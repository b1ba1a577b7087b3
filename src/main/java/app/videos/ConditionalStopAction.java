/*
 * A zero-argument action whose kind is set by the constructor used. Kind 0 runs exactly one of two
 * callbacks, chosen by the flag. Kind 1 starts recording through the controller only when the
 * controller reports it is ready. In that case, when the flag is false, it also sends a command
 * through the recorder service's launch helper, using the stored context.
 */
package app.videos;

import android.content.Context;

import app.compose.host.ViewAction;
import app.launch.LaunchHelper;
import app.recorder2.RecordingController;
import com.quadelix.service.RecorderService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalStopAction implements W7.a_2 {
    public final /* synthetic */ Object action;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object store;

    /**
     * Kind 1 constructor: the action slot holds the recording controller and the store slot holds
     * a Context, matching the casts in the default branch.
     */
    public /* synthetic */ ConditionalStopAction(RecordingController recordingController, boolean enabled, Context context) {
        this.kind = 1;
        this.action = recordingController;
        this.enabled = enabled;
        this.store = context;
    }

    @Override // W7.a_2
    public final Object a() {
        Object unit = Unit.INSTANCE;
        Object store = this.store;
        Object action = this.action;
        boolean enabled = this.enabled;
        int kind = this.kind;
        switch (kind) {
            case 0:
                // True runs the supplied function and false runs the view action, so only one of
                // them is ever called.
                if (enabled) {
                    ((Function0) action).invoke();
                } else {
                    ((ViewAction) store).invoke();
                }
                return unit;
            default:
                RecordingController recordingController = (RecordingController) action;
                // If the controller is not ready, nothing happens at all, and no service command
                // is sent either.
                if (recordingController.isReadyToRecord()) {
                    RecordingController.startRecording$default(recordingController, false, false, 31);
                    if (!enabled) {
                        LaunchHelper launchHelper = RecorderService.launchHelper;
                        LaunchHelper.sendRecordingCommand(6, (Context) store, false);
                    }
                }
                return unit;
        }
    }

    /**
     * Kind 0 constructor: action holds a Function0 and store holds a ViewAction, matching the
     * casts in case 0; pairing a kind with the other constructor's types would fail with a
     * ClassCastException.
     */
    public /* synthetic */ ConditionalStopAction(boolean enabled, Function0 function0, ViewAction viewAction) {
        this.kind = 0;
        this.enabled = enabled;
        this.action = function0;
        this.store = viewAction;
    }
}
