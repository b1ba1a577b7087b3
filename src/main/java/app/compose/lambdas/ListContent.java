/*
 * Re-renders a list screen each time it is invoked as a composable body: every stored title,
 * callback, list and collection is passed unchanged to DrawableBitmapConverter.showList together
 * with the composer.
 */
package app.compose.lambdas;

import functions.Function0;
import functions.ClickAction;
import functions.Function2;

import runtime.Composer;

import runtime.ComposerHelper;

import app.platform.DrawableBitmapConverter;

import lang.Unit;

import java.util.Collection;
import java.util.List;

public final class ListContent implements Function2 {
    public final Collection entries;
    public final int flags;
    public final List items;
    public final String label;
    public final Function0 onClick;
    public final ClickAction onLongClick;
    public final Function0 onDismiss;
    public final List selected;
    public final String subtitle;
    public final String title;

    public ListContent(String str, String str2, String str3, Function0 function0, ClickAction clickAction, Function0 function02, List list, List list2, Collection collection, int i) {
        this.title = str;
        this.subtitle = str2;
        this.label = str3;
        this.onClick = function0;
        this.onLongClick = clickAction;
        this.onDismiss = function02;
        this.items = list;
        this.selected = list2;
        this.entries = collection;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored flags get bit 1 set before updateChangedFlags, so flags 4 become 5 and flags
        // 5 stay 5; the Integer argument is only cast and never read.
        int updatedFlags = ComposerHelper.updateChangedFlags(this.flags | 1);
        DrawableBitmapConverter.showList(this.title, this.subtitle, this.label, this.onClick, this.onLongClick, this.onDismiss, this.items, this.selected, this.entries, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
