/*
 * Asks resolveFolder for a folder, passing TRUE and this block as continuation, then hands the
 * result to launcher.E. g makes a fresh instance through l and runs n. n is a small state machine
 * on label, so a suspended resolveFolder call later re-enters n with the folder as its argument.
 */
package app.settings2;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Started by LaunchAction kind 0: asks resolveFolder for the folder at the external location (true) and opens the folder
 * picker through launcher, starting at that folder (null when none resolves).
 */
public class ShowPickerCoroutine extends P7.i_2 implements W7.e_2 {
    public int label;
    public final Function2 resolveFolder;
    public final Context context;
    public final CoroutineScope scope;
    public final e.i_2 launcher;

    public ShowPickerCoroutine(Function2 resolveFolder, Context context, CoroutineScope scope, e.i_2 launcher, N7.d_2 continuation) {
        super(2, continuation);
        this.resolveFolder = resolveFolder;
        this.context = context;
        this.scope = scope;
        this.launcher = launcher;
    }

    @Override
    public final Object g(Object scopeObj, Object continuationObj) {
        return ((ShowPickerCoroutine) l((N7.d_2) continuationObj, scopeObj)).n(J7.y_2.a);
    }

    @Override
    public final N7.d_2 l(N7.d_2 continuation, Object obj) {
        return new ShowPickerCoroutine(this.resolveFolder, this.context, this.scope, this.launcher, continuation);
    }

    @Override
    public final Object n(Object obj) {
        Object folder;
        if (this.label == 0) {
            P4.a_2.H(obj);
            // The label is set to 1 before the call so that the resumed n takes the label 1 branch
            // and reads the folder from obj.
            this.label = 1;
            folder = this.resolveFolder.invoke(Boolean.TRUE, this);
            if (folder == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return folder;
            }
        } else if (this.label == 1) {
            P4.a_2.H(obj);
            // On resume, the folder is the argument n was called with.
            folder = obj;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both branches meet here with whatever resolveFolder produced, and it is passed on
        // unchanged.
        this.launcher.E(folder);
        return J7.y_2.a;
    }
}
