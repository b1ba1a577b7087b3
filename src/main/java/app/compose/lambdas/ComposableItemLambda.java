/*
 * Renders one lazy-list row for a given index. The row takes its key from keys and its label from
 * labels at that index, and shows it as selected when states contains the key. It wires a click
 * action that toggles the key in states. The click action is remembered through the composer and
 * rebuilt only when states or the key changes.
 */
package app.compose.lambdas;

import java.util.List;

public final class ComposableItemLambda extends X7.k implements W7.g_2 {
    /**
     * keys and labels are indexed in parallel; states holds the keys currently selected.
     */
    public final List keys;
    public final List labels;
    public final i0.q_2 states;

    public ComposableItemLambda(List keys, List labels, i0.q_2 states) {
        super(4);
        this.keys = keys;
        this.labels = labels;
        this.states = states;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        G.d_2 lazyItemScope = (G.d_2) obj;
        int intValue = ((Number) obj2).intValue();
        Y.p_2 composer = (Y.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Compose change flags for the item scope and the index parameter
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.g(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.e(intValue) ? 32 : 16;
        }
        if (composer.P(intValue2 & 1, (intValue2 & 147) != 146)) {
            Object key = this.keys.get(intValue);
            composer.Y(1007116769);
            // A label that K7.m_2.d0 returns as null, for instance past the end of labels, is
            // shown as the empty string.
            String str = (String) K7.m_2.d0(intValue, this.labels);
            if (str == null) {
                str = "";
            }
            String str2 = str;
            boolean contains = this.states.contains(key);
            composer.Y(-1633490746);
            boolean changed = composer.g(this.states) | composer.i(key);
            Object rememberedValue = composer.M();
            // A new ActionTask is built and stored with j0 only when states or the key changed or
            // the remembered slot equals Y.k.a; otherwise the remembered one is reused.
            if (changed || rememberedValue == Y.k.a) {
                // Kind 0 makes each click add the key to states or remove it.
                rememberedValue = new ActionTask(0, this.states, key);
                composer.j0(rememberedValue);
            }
            W7.a_2 onClick = (W7.a_2) rememberedValue;
            composer.p(false);
            // The label, selected flag and toggle action are passed to P4.a_2.a.
            P4.a_2.a(null, str2, contains, onClick, composer, 0);
            composer.p(false);
        } else {
            composer.S();
        }
        return J7.y_2.a;
    }
}
