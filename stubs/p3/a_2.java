// Adapts Compose ui helpers (w = ComposeUiNode's set-compositeKeyHash update, C = whether an applier is the UiApplier) and
// small platform helpers (B = Handler.post of a function, t = a message builder), k = DrawScope.drawRect, G/H = slide in/out of
// an AnimatedContent container.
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

    /** DrawScope.drawRect(color, topLeft, size, alpha, style); mask bit 8 leaves alpha at 1. */
    public static void k(t0.d_2 scope, long color, long topLeft, long size, float alpha, t0.h style, Object colorFilter, int defaults) {
        t0.Draws.drawRect(scope, color, topLeft, size, (defaults & 8) != 0 ? 1.0f : alpha, style);
    }

    /** AnimatedContentTransitionScope.slideIntoContainer(direction, spec). */
    public static androidx.compose.animation.EnterTransition G(w.o_2 scope, int towards,
            androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset> spec) {
        return w.o_2.slideIn(scope, towards, spec);
    }

    /** AnimatedContentTransitionScope.slideOutOfContainer(direction, spec). */
    public static androidx.compose.animation.ExitTransition H(w.o_2 scope, int towards,
            androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset> spec) {
        return w.o_2.slideOut(scope, towards, spec);
    }
}
