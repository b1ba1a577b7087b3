/*
 * Holds every argument of one X1.a call and replays it when invoked. g unboxes its second argument
 * to an int and calls invoke, which passes the nine stored values and the composer to X1.a in a
 * fixed order, ending with Y.b_2.B(1).
 */
package app.settings2;

import app.model.Preferences;
import app.compose.lambdas.EnumOptionsProvider;
import app.variant.AppVariant;
import app.recorder.ui.ShortcutAction;

import com.google.android.gms.internal.measurement.X1;

import java.util.List;

public final class ComposableDelegate implements W7.e_2 {
    public final Preferences config;
    public final AppVariant configuration$delegate;
    public final List log;
    public final W7.a_2 mediaStoreEntries;
    public final boolean mediaStoreEntry;
    public final W7.c_2 onClick;
    public final W7.g_2 onClose;
    public final ShortcutAction selectableOptions;
    public final EnumOptionsProvider value;

    /**
     * Fields are named differently from the parameters: settingsState goes to
     * configuration$delegate, function0 to mediaStoreEntries and function to onClose, which invoke
     * relies on.
     */
    public ComposableDelegate(AppVariant settingsState, Preferences preferences, W7.c_2 clickAction, ShortcutAction shortcutAction, EnumOptionsProvider enumOptionsProvider, List list, boolean z, W7.a_2 function0, W7.g_2 function, int i) {
        this.configuration$delegate = settingsState;
        this.config = preferences;
        this.onClick = clickAction;
        this.selectableOptions = shortcutAction;
        this.value = enumOptionsProvider;
        this.log = list;
        this.mediaStoreEntry = z;
        this.mediaStoreEntries = function0;
        this.onClose = function;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // obj must be a Y.p_2 and obj2 a Number, otherwise the casts throw ClassCastException.
        invoke((Y.p_2) obj, ((Number) obj2).intValue());
        return J7.y_2.a;
    }

    public final void invoke(Y.p_2 composer, int i) {
        // The order here is settings state, preferences, click action, shortcut action, option
        // provider, list, flag, then the two functions and the composer.
        X1.a(this.configuration$delegate, this.config, this.onClick, this.selectableOptions, this.value, this.log, this.mediaStoreEntry, this.mediaStoreEntries, this.onClose, composer, Y.b_2.B(1));
    }
}
