/*
 * Captures a full set of settings-screen arguments and forwards them, unchanged, to
 * UiHelper.PreferencesScreen when invoked with a composer. The constructor stores each value in a
 * final field. g, the only method, reads the fields back in a fixed order and adds the composer
 * and a computed changed value. Each invocation repeats the same forwarding, so the object can be
 * called again and again.
 */
package app.settings2;

import java.util.List;

import app.products.AdManager;
import app.compose.ComposerHelper;
import app.variant.AppVariant;
import app.model.Preferences;
import app.prefs2.UiHelper;

public final class ConfigInvoker implements W7.e_2 {
    public final boolean enabled;
    public final AppVariant config;
    public final AdManager theme;
    public final String title;
    public final boolean showIcon;
    public final List items;
    public final W7.c_2 onSelect;
    public final boolean dismissible;
    public final W7.a_2 onDismiss;
    public final Preferences settingsState;
    public final W7.a_2 onConfirm;
    public final W7.a_2 onCancel;
    public final W7.a_2 onClose;
    public final W7.a_2 onOpen;
    public final W7.a_2 onCreate;
    public final W7.a_2 onPause;
    public final W7.a_2 onSave;
    public final W7.a_2 onReset;

    /**
     * Each field receives the parameter of the same name. The argument order in g must match
     * PreferencesScreen's parameter order, so a change to either must be mirrored in the other.
     */
    public ConfigInvoker(boolean enabled,
                  AppVariant config,
                  AdManager theme,
                  String title,
                  boolean showIcon,
                  List items,
                  W7.c_2 onSelect,
                  boolean dismissible,
                  W7.a_2 onDismiss,
                  Preferences settingsState,
                  W7.a_2 onConfirm,
                  W7.a_2 onCancel,
                  W7.a_2 onClose,
                  W7.a_2 onOpen,
                  W7.a_2 onCreate,
                  W7.a_2 onPause,
                  W7.a_2 onSave,
                  W7.a_2 onReset,
                  int flags) {
        this.enabled = enabled;
        this.config = config;
        this.theme = theme;
        this.title = title;
        this.showIcon = showIcon;
        this.items = items;
        this.onSelect = onSelect;
        this.dismissible = dismissible;
        this.onDismiss = onDismiss;
        this.settingsState = settingsState;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onClose = onClose;
        this.onOpen = onOpen;
        this.onCreate = onCreate;
        this.onPause = onPause;
        this.onSave = onSave;
        this.onReset = onReset;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // The first argument must be a Y.p_2, or the cast throws ClassCastException.
        Y.p_2 composer = (Y.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = ComposerHelper.updateChangedFlags(12582913);
        UiHelper.PreferencesScreen(
                this.enabled,
                this.config,
                this.theme,
                this.title,
                this.showIcon,
                this.items,
                this.onSelect,
                this.dismissible,
                this.onDismiss,
                this.settingsState,
                this.onConfirm,
                this.onCancel,
                this.onClose,
                this.onOpen,
                this.onCreate,
                this.onPause,
                this.onSave,
                this.onReset,
                composer,
                changed
        );
        // Returns the shared J7.y_2.a instance, not any result of the screen call.
        return J7.y_2.a;
    }
}
