// Adapts the node update of ComposeUiNode's compositeKeyHash (Updater.set's body) under a readable name.
package compose.util;

public final class KeyHashUpdates {
    private KeyHashUpdates() {
    }

    public static void update(int keyHash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        p3.a_2.w(keyHash, composer, value, setter);
    }
}
