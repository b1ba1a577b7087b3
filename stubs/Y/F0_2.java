// Adapts androidx.compose.runtime.SlotWriter: v_3 = parent and u = currentGroupEnd (refreshed after each move),
// J = skipToGroupEnd, w = isNode, i = endGroup.
package Y;

import androidx.compose.runtime.SlotWriter;

public final class F0_2 {
    public final SlotWriter a;
    public int v_3;
    public int u;

    public F0_2(SlotWriter writer) {
        a = writer;
        sync();
    }

    public void J() {
        a.skipToGroupEnd();
        sync();
    }

    public boolean w(int group) {
        return a.isNode(group);
    }

    public int i() {
        int end = a.endGroup();
        sync();
        return end;
    }

    private void sync() {
        v_3 = a.getParent();
        u = a.getCurrentGroupEnd();
    }
}
