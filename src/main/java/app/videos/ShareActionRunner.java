/*
 * Menu actions on the document file held in a Compose state. Each kind first runs the supplied
 * function and then reads the file from the state. Kind 0 shares it plainly, kind 1 to the DRIVE
 * target and kind 2 to the YOUTUBE target. Kind 3 opens it with openInPhotos, and any other kind
 * opens it in a viewer with the flag true. a() forwards to invoke.
 */
package app.videos;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.device.DocFile;
import app.device.FileAccessUtils;
import app.device.ShareTarget;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShareActionRunner implements W7.a_2 {
    public final /* synthetic */ Function0 action;
    public final /* synthetic */ Context context;
    public final /* synthetic */ int kind;
    public final /* synthetic */ MutableState state;

    public /* synthetic */ ShareActionRunner(Function0 function0, Context context, MutableState mutableState, int kind) {
        this.kind = kind;
        this.action = function0;
        this.context = context;
        this.state = mutableState;
    }

    @Override // Function0
    public final Object invoke() {
        // The state is read only after the action has run, so any file the action stores there is
        // the one used.
        switch (this.kind) {
            case 0:
                this.action.invoke();
                // A null target passes no specific destination to shareFile.
                FileAccessUtils.INSTANCE.shareFile(this.context, (DocFile) this.state.getValue(), null);
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                FileAccessUtils.INSTANCE.shareFile(this.context, (DocFile) this.state.getValue(), ShareTarget.DRIVE);
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                FileAccessUtils.INSTANCE.shareFile(this.context, (DocFile) this.state.getValue(), ShareTarget.YOUTUBE);
                return Unit.INSTANCE;
            case 3:
                this.action.invoke();
                // The null here occupies openInPhotos's second parameter, and the file comes last.
                FileAccessUtils.INSTANCE.openInPhotos(this.context, null, (DocFile) this.state.getValue());
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                FileAccessUtils.INSTANCE.openFileInViewer(this.context, (DocFile) this.state.getValue(), true);
                return Unit.INSTANCE;
        }
    }

    /** The menu item's click (W7.a_2): invoke. */
    @Override
    public final Object a() {
        return invoke();
    }
}
