// Adapts androidx.compose.ui.node.ComposeUiNode.Companion: the node constructor and setters, as fields and as getters.
package J0;

import androidx.compose.ui.node.ComposeUiNode;

public final class j_2 {
    private static final ComposeUiNode.Companion NODE = ComposeUiNode.Companion;
    public static final i_2 b = new i_2(NODE.getConstructor());
    public static final h d = new h(NODE.getSetModifier());
    public static final h e = new h(NODE.getSetDensity());
    public static final h f = new h(NODE.getSetResolvedCompositionLocals());
    public static final h g = new h(NODE.getSetMeasurePolicy());
    public static final h h_2 = new h(NODE.getSetLayoutDirection());
    public static final h i = new h(NODE.getSetViewConfiguration());
    public static final h j = new h(NODE.getSetCompositeKeyHash());

    private j_2() {
    }

    public static i_2 a() {
        return b;
    }

    public static h b() {
        return j;
    }

    public static h c() {
        return g;
    }

    public static h d() {
        return d;
    }

    public static h e() {
        return f;
    }
}
