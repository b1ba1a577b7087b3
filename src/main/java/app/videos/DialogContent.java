/*
 * A restartable composable body that calls w1_2.c again with the same captured arguments each time
 * Compose restarts this scope. All values are captured once in the constructor. invoke only
 * forwards them in constructor order, adding the composer and a changed-flags value derived from
 * the stored kind.
 */
package app.videos;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.device.DocFile;
import app.ui.layout.DialogRequest;
import com.google.android.gms.internal.measurement.w1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogContent implements Function2 {
    public final /* synthetic */ boolean dismissible;
    /**
     * Despite its name, this is used as the caller's changed bitmask: invoke ORs in the low bit
     * and passes the result through RecomposeScopeImplKt.updateChangedFlags.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ Function2 content;
    public final /* synthetic */ DocFile file;
    public final /* synthetic */ String name;
    public final /* synthetic */ DialogRequest request;
    /**
     * Three plain booleans sit next to each other here and in the call, so swapping two of them
     * would still compile.
     */
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ boolean visible;
    public final /* synthetic */ boolean active;
    public final /* synthetic */ Function1 onConfirm;
    public final /* synthetic */ Function1 onCancel;
    public final /* synthetic */ Function1 onSelect;
    public final /* synthetic */ Function1 onDismiss;
    public final /* synthetic */ Function2 footer;

    public /* synthetic */ DialogContent(DialogRequest dialogRequest, boolean enabled, boolean visible, boolean active, DocFile docFile, Function1 onConfirm, Function1 onCancel, Function2 content, boolean dismissible, Function1 onSelect, Function1 onDismiss, Function2 footer, String name, int kind) {
        this.request = dialogRequest;
        this.enabled = enabled;
        this.visible = visible;
        this.active = active;
        this.file = docFile;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.content = content;
        this.dismissible = dismissible;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.footer = footer;
        this.name = name;
        this.kind = kind;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The Integer argument from the recompose scope is only null-checked through getClass and
        // otherwise ignored; the flags passed on come from the stored kind. The argument order
        // must match w1_2.c exactly, because several neighbours share a type (four Function1
        // values, two Function2 values, booleans).
        w1_2.c(this.request, this.enabled, this.visible, this.active, this.file, this.onConfirm, this.onCancel, this.content, this.dismissible, this.onSelect, this.onDismiss, this.footer, this.name, composer, RecomposeScopeImplKt.updateChangedFlags(this.kind | 1));
        return Unit.INSTANCE;
    }
}
