// Adapts androidx.compose.runtime.DisposableEffectImpl: runs the effect when remembered and disposes its result when forgotten.
package Y;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function1;

public final class E_2 implements RememberObserver {
    private final Function1 effect;
    private DisposableEffectResult result;

    public E_2(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        // The effect gets the app's Y.G_2.a, not the runtime's internal scope object.
        result = (DisposableEffectResult) effect.invoke(G_2.a);
    }

    @Override
    public void onForgotten() {
        if (result != null) {
            result.dispose();
        }
        result = null;
    }

    @Override
    public void onAbandoned() {
    }
}
