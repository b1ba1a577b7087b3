// Adapts Compose ui helpers: w = ComposeUiNode's set-compositeKeyHash update, C = whether an applier is the UiApplier.
package p3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.UiApplier;

import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    public static void w(int keyHash, Composer composer, int value, Function2<?, ?, ?> setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(value, (Function2<Object, Integer, kotlin.Unit>) setter);
    }

    public static boolean C(Object applier) {
        return applier instanceof UiApplier;
    }
}
