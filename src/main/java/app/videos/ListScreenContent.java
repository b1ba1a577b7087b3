/*
 * A recompose callback that captures eighteen values for w1_2.g. These are flags, a count, an
 * index, texts, a checked state, a view action, a consent controller and seven Function0
 * callbacks. Each time Compose restarts the scope, it passes them back in constructor order
 * together with the composer.
 */
package app.videos;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose.host.ViewAction;
import app.consent.ConsentController;
import com.google.android.gms.internal.measurement.w1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListScreenContent implements Function2 {
    public final /* synthetic */ boolean enabled;
    /**
     * This is a boxed Integer, so null can be passed through unchanged, unlike the primitive
     * index.
     */
    public final /* synthetic */ Integer count;
    public final /* synthetic */ int index;
    public final /* synthetic */ boolean visible;
    public final /* synthetic */ String label;
    public final /* synthetic */ boolean selected;
    public final /* synthetic */ Function0 onPrimary;
    public final /* synthetic */ ViewAction store;
    public final /* synthetic */ Function0 onSecondary;
    public final /* synthetic */ Function0 onTertiary;
    public final /* synthetic */ Function0 onQuaternary;
    public final /* synthetic */ ConsentController request;
    public final /* synthetic */ Function0 onQuinary;
    public final /* synthetic */ boolean active;
    public final /* synthetic */ Function0 onSenary;
    /**
     * This is a boxed Boolean, so null is carried as a third state next to true and false.
     */
    public final /* synthetic */ Boolean checked;
    public final /* synthetic */ Function0 onSeptenary;
    public final /* synthetic */ String tag;

    /**
     * The changed argument is accepted but not stored; invoke always passes updateChangedFlags(1)
     * instead.
     */
    public /* synthetic */ ListScreenContent(boolean enabled, Integer count, int index, boolean visible, String label, boolean selected, Function0 onPrimary, ViewAction store, Function0 onSecondary, Function0 onTertiary, Function0 onQuaternary, ConsentController request, Function0 onQuinary, boolean active, Function0 onSenary, Boolean checked, Function0 onSeptenary, String tag, int changed) {
        this.enabled = enabled;
        this.count = count;
        this.index = index;
        this.visible = visible;
        this.label = label;
        this.selected = selected;
        this.onPrimary = onPrimary;
        this.store = store;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onQuaternary = onQuaternary;
        this.request = request;
        this.onQuinary = onQuinary;
        this.active = active;
        this.onSenary = onSenary;
        this.checked = checked;
        this.onSeptenary = onSeptenary;
        this.tag = tag;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The argument order must match w1_2.g's parameter list exactly. Seven Function0 values
        // and four primitive booleans are interleaved, so a swapped pair would still compile but
        // wire the wrong callback or flag.
        w1_2.g(this.enabled, this.count, this.index, this.visible, this.label, this.selected, this.onPrimary, this.store, this.onSecondary, this.onTertiary, this.onQuaternary, this.request, this.onQuinary, this.active, this.onSenary, this.checked, this.onSeptenary, this.tag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
