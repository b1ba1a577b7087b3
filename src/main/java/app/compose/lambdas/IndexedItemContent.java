/*
 * Renders the row for one index of a LazyColumn. The row shows the item at that index, a label and
 * an optional extra taken from parallel lists, and a selection flag set when the item equals the
 * state value. LazyListContent creates one instance and registers it for items.size() entries, so
 * every row shares these lists, the state and the callback. Clicking goes through a cached
 * DeferredAction of tag 0, which writes the item into state and calls onClick.
 */
package app.compose.lambdas;

import E.u0_2;
import E.w0_2;

import Y.j0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.compose.helpers.ComposeHelpers;

import java.util.List;

public final class IndexedItemContent extends X7.k implements W7.g_2 {
    public final List items;
    public final List labels;
    public final Y.Y_2 state;
    public final W7.c_2 onClick;
    public final List extras;
    public final boolean enabled;
    public final String subtitle;

    public IndexedItemContent(List items, List labels, Y.Y_2 state, W7.c_2 onClick, List extras, boolean enabled, String subtitle) {
        super(4);
        this.items = items;
        this.labels = labels;
        this.state = state;
        this.onClick = onClick;
        this.extras = extras;
        this.enabled = enabled;
        this.subtitle = subtitle;
    }

    @Override
    public final Object k(Object scope, Object indexObject, Object composerObject, Object changedObject) {
        G.d_2 lazyItemScope = (G.d_2) scope;
        int index = ((Number) indexObject).intValue();
        Y.p_2 composer = (Y.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Bits 6 record composer.g(lazyItemScope) as 4 or 2, and bits 48 record composer.e(index)
        // as 32 or 16. Each is filled only when the caller left those bits zero.
        if ((changed & 6) == 0) {
            changed |= composer.g(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // composer.P receives bit 1 and whether the masked flags differ from 146. For example,
        // incoming 0 with both checks false gives 2|16 = 18, and 18 & 147 = 18, so the second
        // argument is true. When P returns false, the body is skipped via S().
        if (composer.P(changed & 1, (changed & 147) != 146)) {
            // items.get throws IndexOutOfBoundsException if index is past the end of items.
            Object item = this.items.get(index);
            composer.Y(74445265);
            k0.i_2 vertical = k0.c_2.E;
            k0.p_2 companion = k0.p_2.a;
            w0_2 rowMeasurePolicy = u0_2.a(E.k.a, vertical, composer, 48);
            int compoundKeyHash = composer.P;
            j0_2 compositionLocalMap = composer.m();
            k0.s_2 modifierMaterialize = k0.a_2.c(composer, companion);
            J0.k.a.getClass();
            J0.i_2 constructor = J0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            Y.b_2.y(J0.j_2.g, composer, rowMeasurePolicy);
            Y.b_2.y(J0.j_2.f, composer, compositionLocalMap);
            J0.h compoundKeySetter = J0.j_2.j;
            if (composer.O || !X7.j_2.d(composer.M(), Integer.valueOf(compoundKeyHash))) {
                p3.a_2.w(compoundKeyHash, composer, compoundKeyHash, compoundKeySetter);
            }
            Y.b_2.y(J0.j_2.d, composer, modifierMaterialize);
            if (!(1.0F > 0.0)) {
                F.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            // The label is looked up with K7.m_2.d0, and a null result becomes an empty string
            // rather than being passed on.
            String label = (String) K7.m_2.d0(index, this.labels);
            String labelText = label == null ? "" : label;
            // Selection is compared with X7.j_2.d against the state value, which is read again on
            // every render.
            boolean selected = X7.j_2.d(item, this.state.getValue());
            composer.Y(-1746271574);
            // The select action is recreated when item, state or onClick reports a change, or when
            // composer.M() returns Y.k.a. Otherwise the instance stored with j0 is reused.
            boolean invalid = composer.i(item) | composer.g(this.state) | composer.g(this.onClick);
            Object remembered = composer.M();
            if (invalid || remembered == Y.k.a) {
                remembered = new DeferredAction(item, this.onClick, this.state, 0);
                composer.j0(remembered);
            }
            W7.a_2 onSelect = (W7.a_2) remembered;
            composer.p(false);
            // The cached action, the label, the weight element of 1.0 and the selection flag all
            // go to com.bumptech.glide.c_2.a.
            com.bumptech.glide.c_2.a(0, 0, onSelect, composer, labelText, weightElement, selected);
            Object extra = K7.m_2.d0(index, this.extras);
            composer.Y(-2016224682);
            // With a non-null extra, IconContent is placed between E.d_2.f calls with s(8) and
            // s(12) and receives this instance's enabled and subtitle values. With a null extra,
            // nothing is added.
            if (extra != null) {
                E.d_2.f(composer, androidx.compose.foundation.layout.c_2.s(8));
                ComposeHelpers.IconContent(extra, this.enabled, this.subtitle, false, null, composer, 0, 24);
                E.d_2.f(composer, androidx.compose.foundation.layout.c_2.s(12));
            }
            composer.p(false);
            composer.p(true);
            composer.p(false);
        } else {
            composer.S();
        }
        return J7.y_2.a;
    }
}
