/*
 * A recompose callback that captures twenty-seven arguments for w1_2.e. These include a context, a
 * view action, a consent controller, texts, a theme, flags, a list entry and callback and content
 * slots. Each time Compose restarts the scope, it hands them back in constructor order with the
 * composer. Nothing is read or called here: every value is only forwarded, and the stored kind is
 * folded into the changed flags.
 */
package app.videos;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose.host.ViewAction;
import app.consent.ConsentController;
import app.listing.ListEntry;
import app.theme.Theme;
import com.google.android.gms.internal.measurement.w1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MainScreenContent implements Function2 {
    /**
     * A composable slot with the same Function2 shape this class implements; it is forwarded to
     * w1_2.e, not invoked here.
     */
    public final /* synthetic */ Function2 bodyContent;
    public final /* synthetic */ boolean isLoading;
    /**
     * Used as the caller's changed bitmask: invoke ORs in the low bit before passing it through
     * updateChangedFlags.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ boolean showBackButton;
    public final /* synthetic */ boolean showFab;
    public final /* synthetic */ boolean showSearch;
    public final /* synthetic */ boolean showSettings;
    public final /* synthetic */ String subtitle;
    public final /* synthetic */ Theme theme;
    public final /* synthetic */ String title;
    public final /* synthetic */ Context context;
    public final /* synthetic */ ViewAction store;
    public final /* synthetic */ ConsentController request;
    public final /* synthetic */ Function0 onBack;
    public final /* synthetic */ Function0 onSettings;
    public final /* synthetic */ Function0 onRefresh;
    /**
     * This is a boxed Boolean, so null passes through as a state separate from true and false.
     */
    public final /* synthetic */ Boolean selected;
    public final /* synthetic */ Function0 onSearch;
    public final /* synthetic */ Function0 onSort;
    public final /* synthetic */ Function0 onHelp;
    public final /* synthetic */ Function0 onPrivacy;
    public final /* synthetic */ Function0 onAbout;
    public final /* synthetic */ Function1 onPrimaryAction;
    public final /* synthetic */ Function1 onSecondaryAction;
    /**
     * Forwarded as is; this class reads nothing from the entry.
     */
    public final /* synthetic */ ListEntry entry;
    public final /* synthetic */ Function1 onItemSelected;
    public final /* synthetic */ Function1 onItemLongPress;
    /**
     * Like bodyContent, this slot is only passed on and never called by this class.
     */
    public final /* synthetic */ Function2 footer;

    /**
     * The parameter order differs from the field declaration order. invoke follows the constructor
     * order, which is the order w1_2.e receives.
     */
    public /* synthetic */ MainScreenContent(Context context, ViewAction store, ConsentController request, String title, String subtitle, Theme theme, boolean showBackButton, boolean showSettings, boolean showSearch, boolean showFab, Function0 onBack, Function0 onSettings, boolean isLoading, Function0 onRefresh, Boolean selected, Function0 onSearch, Function0 onSort, Function0 onHelp, Function0 onPrivacy, Function0 onAbout, Function2 bodyContent, Function1 onPrimaryAction, Function1 onSecondaryAction, ListEntry entry, Function1 onItemSelected, Function1 onItemLongPress, Function2 footer, int kind) {
        this.context = context;
        this.store = store;
        this.request = request;
        this.title = title;
        this.subtitle = subtitle;
        this.theme = theme;
        this.showBackButton = showBackButton;
        this.showSettings = showSettings;
        this.showSearch = showSearch;
        this.showFab = showFab;
        this.onBack = onBack;
        this.onSettings = onSettings;
        this.isLoading = isLoading;
        this.onRefresh = onRefresh;
        this.selected = selected;
        this.onSearch = onSearch;
        this.onSort = onSort;
        this.onHelp = onHelp;
        this.onPrivacy = onPrivacy;
        this.onAbout = onAbout;
        this.bodyContent = bodyContent;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.entry = entry;
        this.onItemSelected = onItemSelected;
        this.onItemLongPress = onItemLongPress;
        this.footer = footer;
        this.kind = kind;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Eight Function0 and four Function1 arguments appear close together, so a swapped pair
        // would still compile. Keep this list aligned with w1_2.e's parameters.
        w1_2.e(this.context, this.store, this.request, this.title, this.subtitle, this.theme, this.showBackButton, this.showSettings, this.showSearch, this.showFab, this.onBack, this.onSettings, this.isLoading, this.onRefresh, this.selected, this.onSearch, this.onSort, this.onHelp, this.onPrivacy, this.onAbout, this.bodyContent, this.onPrimaryAction, this.onSecondaryAction, this.entry, this.onItemSelected, this.onItemLongPress, this.footer, composer, RecomposeScopeImplKt.updateChangedFlags(this.kind | 1));
        return Unit.INSTANCE;
    }
}
