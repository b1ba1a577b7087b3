// Adapts the runtime's top-level functions (EffectsKt, SnapshotStateKt, Updater, CompositionLocalKt, ComposablesKt...).
package Y;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import compose.runtime.ObservableState;

/**
 * Hands each call on to the Compose runtime, passing 0 as the changed flags where the app gives
 * none, and wraps each returned state with Y_2.of.
 */
public final class b_2 {
    private b_2() {
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(n0_2 value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value.a, content, composer, changed);
    }

    /** updateChangedFlags. */
    public static int B(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** DisposableEffect(key, effect): the effect receives Y.G_2. */
    public static void c(Object key, Function1 effect, Composer composer) {
        // The runtime's scope argument goes unused; the effect gets Y.G_2.a in its place.
        EffectsKt.DisposableEffect(key, scope -> (androidx.compose.runtime.DisposableEffectResult) effect.invoke(G_2.a), composer, 0);
    }

    /** LaunchedEffect(key, block). */
    public static void f(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void g(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** collectAsState() of a StateFlow. */
    public static ObservableState k(StateFlow flow, Composer composer) {
        return Y_2.of(SnapshotStateKt.collectAsState(flow, null, composer, 0, 1));
    }

    /** collectAsState(initial, context) of a Flow. */
    public static ObservableState l(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return Y_2.of(SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults));
    }

    /** The scope rememberCoroutineScope remembers (a j8.u_2): cancelled when it leaves the composition. */
    public static j8.u_2 m(Composer composer) {
        // Unlike rememberCoroutineScope, nothing is remembered here: each call makes a new scope,
        // cancelled only once the caller keeps it in the composition.
        return new RememberedScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    /** currentCompositeKeyHash. */
    public static int q(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** invalidApplier. */
    public static void s() {
        ComposablesKt.invalidApplier();
    }

    /** mutableStateOf(value). */
    public static ObservableState u(Object value) {
        return Y_2.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** rememberUpdatedState(value). */
    public static ObservableState x(Object value, Composer composer) {
        return Y_2.of(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** Updater.set(value, setter): the short-name wrappers of a local map or a provided value hand on the real one. */
    public static void y(Function2 setter, Composer composer, Object value) {
        if (value instanceof j0_2) {
            value = ((j0_2) value).a;
        }
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    private static final class RememberedScope implements j8.u_2, RememberObserver {
        private final CoroutineScope scope;

        RememberedScope(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
