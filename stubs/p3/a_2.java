// Adapts Compose ui helpers (w = ComposeUiNode's set-compositeKeyHash update, C = whether an applier is the UiApplier) and
// small platform helpers (B = Handler.post of a function, t = a message builder).
package p3;

import android.os.Handler;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.UiApplier;

import kotlin.jvm.functions.Function0;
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

    public static void B(Function0<?> action, Handler handler) {
        handler.post(action::invoke);
    }

    public static StringBuilder t(int first, int second, String before, String between, String after) {
        return new StringBuilder(before).append(first).append(between).append(second).append(after);
    }
}
