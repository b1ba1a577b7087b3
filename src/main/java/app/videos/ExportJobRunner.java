/*
 * A restart callback for one of two composables in w1_2, chosen by kind. Kind 0 calls w1_2.d again
 * with a consent controller, a view action, an item click action, a Function3 and the videos view
 * model. Any other kind calls w1_2.a with an app variant, preferences, the same two callbacks and
 * a Function0. The generic Object fields are cast back to these types in each branch, so callers
 * must pair the kind with arguments of matching types.
 */
package app.videos;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose.host.ViewAction;
import app.consent.ConsentController;
import app.model.Preferences;
import app.ui.ItemClickAction;
import app.variant.AppVariant;
import com.google.android.gms.internal.measurement.w1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ExportJobRunner implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object context;
    public final /* synthetic */ Object request;
    public final /* synthetic */ Function1 callback;
    public final /* synthetic */ Function3 onDone;
    public final /* synthetic */ Object store;

    /**
     * The flags parameter is accepted but not stored; each branch passes its own fixed value to
     * updateChangedFlags instead.
     */
    public /* synthetic */ ExportJobRunner(Object context, Object request, Function1 callback, Function3 onDone, Object store, int flags, int kind) {
        this.kind = kind;
        this.context = context;
        this.request = request;
        this.callback = callback;
        this.onDone = onDone;
        this.store = store;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object store = this.store;
        Object request = this.request;
        Object context = this.context;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Here callback is cast to ItemClickAction, while the other branch passes it as a
                // plain Function1.
                w1_2.d((ConsentController) context, (ViewAction) request, (ItemClickAction) this.callback, this.onDone, (VideosViewModel) store, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The store slot carries a Function0 in this branch rather than a view model.
                w1_2.a((AppVariant) context, (Preferences) request, this.callback, this.onDone, (Function0) store, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
