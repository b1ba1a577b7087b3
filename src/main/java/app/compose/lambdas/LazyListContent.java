/*
 * Fills a LazyColumn scope in a fixed order: the optional header as a single item, then one entry
 * per element of items, then the optional footer. The header and footer are wrapped in ItemContent
 * with tags 0 and 1. The per-index rows share one IndexedItemContent built from the same lists,
 * state, callback and flags. A null header or footer is left out.
 */
package app.compose.lambdas;

import java.util.List;

public final class LazyListContent implements W7.c_2 {
    public final g0.c_2 footer;
    public final g0.c_2 header;
    public final List items;
    public final List labels;
    public final Y.Y_2 state;
    public final W7.c_2 onClick;
    public final List extras;
    public final boolean enabled;
    public final String subtitle;

    public LazyListContent(g0.c_2 header, List items, g0.c_2 footer, List labels, Y.Y_2 state, W7.c_2 onClick, List extras, boolean enabled, String subtitle) {
        this.header = header;
        this.items = items;
        this.footer = footer;
        this.labels = labels;
        this.state = state;
        this.onClick = onClick;
        this.extras = extras;
        this.enabled = enabled;
        this.subtitle = subtitle;
    }

    @Override
    public final Object h(Object scope) {
        G.j_2 lazyListScope = (G.j_2) scope;
        X7.j_2.h("$this$LazyColumn", lazyListScope);
        g0.c_2 composableLambda = this.header;
        if (composableLambda != null) {
            z2.a_2.s(lazyListScope, new g0.c_2(212898025, new ItemContent(composableLambda, 0), true));
        }
        List list = this.items;
        // The count is taken from items when h runs. LazyItemLambda(1, list) and the
        // IndexedItemContent wrapper are combined in G.g_2 and added for that many entries.
        int size = list.size();
        LazyItemLambda lazyItemLambda = new LazyItemLambda(1, list);
        g0.c_2 itemContent = new g0.c_2(-1091073711, new IndexedItemContent(this.items, this.labels, this.state, this.onClick, this.extras, this.enabled, this.subtitle), true);
        G.g_2 lazyItemDescriptor = new G.g_2(null, lazyItemLambda, itemContent);
        lazyListScope.b.a(size, lazyItemDescriptor);
        g0.c_2 composableLambda2 = this.footer;
        if (composableLambda2 != null) {
            z2.a_2.s(lazyListScope, new g0.c_2(-636944544, new ItemContent(composableLambda2, 1), true));
        }
        return J7.y_2.a;
    }
}
