// Adapts the inlined Updater.set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash) of androidx.compose.ui.node under a readable name.
package nodes;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** Remembers the key hash and hands it to the node's setter (the caller checked that it changed). */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
