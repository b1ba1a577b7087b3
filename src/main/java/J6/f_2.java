package J6;

import androidx.lifecycle.ViewModelProvider;

/** Helpers of the app's screens. */
public final class f_2 {
    private f_2() {
    }

    /** The colour selector's brightness slider. */
    public static void a(androidx.compose.ui.Modifier modifier, Q3.k color, W7.c_2 onColorChanged, androidx.compose.runtime.Composer composer, int changed) {
        Q3.k.slider(modifier, color, onColorChanged, composer, changed);
    }

    /**
     * The activity's view-model factory: the graph's view models come from the activity component,
     * the others from the activity's own factory (Hilt's DefaultViewModelFactories.getActivityFactory).
     */
    public static D7.f_2 t0(Object activity, ViewModelProvider.Factory delegate) {
        return new D7.f_2(((G7.b_2) activity).c(), delegate);
    }

    /** Stand-in (Icons.Filled.Create) for the translate icon, whose art is not served here. */
    public static x0.f_2 z0() {
        return new x0.f_2(androidx.compose.material.icons.filled.CreateKt.getCreate(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }


    /**
     * Calls onEvent with the lifecycle owner (the composition's own when owner is null) each time
     * the owner's lifecycle reaches event (LifecycleEventEffect).
     */
    public static void p(androidx.lifecycle.Lifecycle.Event event, androidx.lifecycle.LifecycleOwner owner, W7.c_2 onEvent, androidx.compose.runtime.Composer composer, int changed) {
        androidx.lifecycle.LifecycleOwner lifecycleOwner = owner != null ? owner
                : composer.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleEventEffect(event, lifecycleOwner, () -> {
            onEvent.invoke(lifecycleOwner);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /**
     * NavHost with a start route object, the four screen-change transitions and the graph builder
     * (alignment, type map and size transform at their defaults). The builder receives the graph under
     * the app's name for it (s2.w_2).
     */
    public static void Q(androidx.navigation.NavHostController navController, Object startDestination, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Alignment contentAlignment, kotlin.reflect.KClass route, W7.c_2 enterTransition, W7.c_2 exitTransition,
            W7.c_2 popEnterTransition, W7.c_2 popExitTransition, W7.c_2 builder, androidx.compose.runtime.Composer composer, int changed) {
        androidx.navigation.compose.NavHostKt.NavHost(navController, startDestination, modifier, contentAlignment, route, null,
                enterTransition, exitTransition, popEnterTransition, popExitTransition, null,
                (kotlin.jvm.functions.Function1<androidx.navigation.NavGraphBuilder, kotlin.Unit>) graph -> {
                    builder.h(new s2.w_2(graph));
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0, 8 | 32 | 1024);
    }

    /** The continuation as its dispatcher runs it (kotlin's intercepted()). */
    public static kotlin.coroutines.Continuation A0(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** A serializer that also accepts null (kotlinx.serialization's nullable). */
    public static kotlinx.serialization.KSerializer y0(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    /** The subtitles settings screen (app.settings.ui.SubtitlesPreferences); the variant makes no difference here. */
    public static void X(app.variant.AppVariant variant, app.model.Preferences preferences, kotlin.jvm.functions.Function1 onUpdate, androidx.compose.runtime.Composer composer, int changed) {
        app.settings.ui.CategoryScreensKt.SubtitlesPreferences(preferences, onUpdate, composer, changed);
    }

    /** kotlin.ranges.RangesKt.coerceIn(value, min, max). */
    public static int l0(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
