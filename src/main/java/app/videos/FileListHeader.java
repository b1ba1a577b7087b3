/*
 * Turns a fixed set of header inputs into one w1_2.g call each time the composer invokes g. Before
 * the call it derives a few values the callee takes directly: a count from the list that
 * dataSource.a() returns, the size and non-emptiness of items, and one flag that is true when
 * either sortAscending or filterEnabled is set. When the low two bits of the changed mask equal 2
 * and composer.C() is true, it calls composer.S() instead and builds nothing.
 */
package app.videos;

import com.google.android.gms.internal.measurement.w1_2;

import java.util.List;

public final class FileListHeader implements W7.e_2 {
    public final Boolean selectedFlag;
    public final C6.c_2 dataSource;
    public final W7.a_2 onLongPress;
    public final c0.c_2 items;
    public final boolean sortAscending;
    public final boolean filterEnabled;
    public final boolean selectable;
    public final String title;
    public final boolean multiSelect;
    public final String query;
    public final W7.a_2 onSelect;
    public final K0.r_2 listState;
    public final W7.a_2 onSort;
    public final W7.a_2 onFilter;
    public final W7.a_2 onClear;
    public final b7.g_2 theme;
    public final W7.a_2 onRefresh;
    public final W7.a_2 onExpand;

    public FileListHeader(C6.c_2 dataSource, c0.c_2 items, boolean sortAscending, boolean filterEnabled, boolean selectable, boolean multiSelect, String query, W7.a_2 onSelect, K0.r_2 listState, W7.a_2 onSort, W7.a_2 onFilter, W7.a_2 onClear, b7.g_2 theme, W7.a_2 onRefresh, W7.a_2 onExpand, Boolean selectedFlag, W7.a_2 onLongPress, String title) {
        this.dataSource = dataSource;
        this.items = items;
        this.sortAscending = sortAscending;
        this.filterEnabled = filterEnabled;
        this.selectable = selectable;
        this.multiSelect = multiSelect;
        this.query = query;
        this.onSelect = onSelect;
        this.listState = listState;
        this.onSort = onSort;
        this.onFilter = onFilter;
        this.onClear = onClear;
        this.theme = theme;
        this.onRefresh = onRefresh;
        this.onExpand = onExpand;
        this.selectedFlag = selectedFlag;
        this.onLongPress = onLongPress;
        this.title = title;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Y.p_2 composer = (Y.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            // count stays null when dataSource.a() returns null, so the callee can tell a missing
            // list from an empty one; a list of 5 entries gives 5.
            Integer count = null;
            List list = (List) this.dataSource.a();
            if (list != null) {
                count = Integer.valueOf(list.size());
            }
            // The combined flag is sortAscending || filterEnabled, so false and true yield true
            // and only both false yields false. For example, items of size 3 passes 3 and true.
            w1_2.g(this.selectable, count, this.items.size(), this.multiSelect, this.query, !this.items.isEmpty(), this.onSelect, this.listState, this.onSort, this.onFilter, this.onClear, this.theme, this.onRefresh, this.sortAscending || this.filterEnabled, this.onExpand, this.selectedFlag, this.onLongPress, this.title, composer, 0);
        }
        return J7.y_2.a;
    }
}
