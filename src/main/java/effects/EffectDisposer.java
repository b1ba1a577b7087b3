package effects;

import android.widget.FrameLayout;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;

import java.util.List;

import runtime.MutableState;

/** The onDispose bodies of the app's DisposableEffects; {@code kind} selects which one runs. */
public final class EffectDisposer implements DisposableEffectResult {

    public final int kind;

    public final Object first;

    public final Object second;

    public EffectDisposer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 2:
            case 3:
            case 9:
            case 10:
                // The observer the effect added to the owner's lifecycle is removed again.
                ((LifecycleOwner) this.first).getLifecycle().removeObserver((LifecycleObserver) this.second);
                return;
            case 8:
                // The views the effect put into the container are taken out again.
                ((FrameLayout) this.second).removeAllViews();
                return;
            case 12:
                // Entries still visible when the host leaves complete their transitions.
                for (Object entry : (List) ((MutableState) this.first).getValue()) {
                    ((ComposeNavigator) this.second).onTransitionComplete((NavBackStackEntry) entry);
                }
                return;
            default:
                return;
        }
    }
}
