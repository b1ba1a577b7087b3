/*
 * Stores the arguments of one E1_2.e call: title, summary, checked state, click callback, enabled
 * flag and icon. On invoke it repeats that call with the given Composer and flags.
 */
package app.ui.compose;

import com.google.android.gms.internal.measurement.E1_2;

import functions.Function0;
import functions.Function2;

import kotlinbase.Unit;

import runtime.Composer;
import runtime.ComposerHelper;

import vector.VectorImage;

public final class ShadowLambda implements Function2 {
    public final String title;
    public final String summary;
    public final boolean checked;
    public final Function0 onClick;
    public final boolean enabled;
    public final VectorImage icon;
    public final int defaultFlags;

    public ShadowLambda(String title, String summary, boolean checked, Function0 onClick, boolean enabled, VectorImage icon, int changed, int defaultFlags) {
        this.title = title;
        this.summary = summary;
        this.checked = checked;
        this.onClick = onClick;
        this.enabled = enabled;
        this.icon = icon;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The first flag word is built from the constant 1 through updateChangedFlags, and the
        // Integer argument is only null-checked.
        int changedFlags = ComposerHelper.updateChangedFlags(1);
        VectorImage icon = this.icon;
        int defaultFlags = this.defaultFlags;
        // The composer follows icon, then come the two flag values.
        E1_2.e(this.title, this.summary, this.checked, this.onClick, this.enabled, icon, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
