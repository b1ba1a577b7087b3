// Adapts androidx.compose.runtime.changelist.ComposerChangeListWriter (r = moveUp).
package Y;

import androidx.compose.runtime.changelist.ComposerChangeListWriter;

public final class c_2 {
    public final ComposerChangeListWriter a;

    public c_2(ComposerChangeListWriter writer) {
        a = writer;
    }

    public void r() {
        a.moveUp();
    }
}
