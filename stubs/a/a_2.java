// Adapts androidx.compose.foundation.lazy.LazyDslKt (b = LazyColumn, its content receives G.j_2 scopes), runtime.saveable.RememberSaveableKt
// (z, y = rememberSaveable without a key), ui.geometry.SizeKt (g = Size, packed), KClass.qualifiedName (p) and CoroutineContext.plus (x).
package a;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    /** The system-window warning icon, built once by its first use. */
    public static x0.f_2 e;

    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static void b(Modifier modifier, G.B_2 state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean reverseLayout, Object unused,
            Function1 content, Composer composer, int changed) {
        int defaults = (contentPadding == null ? 4 : 0) | (verticalArrangement == null ? 16 : 0)
                | (horizontalAlignment == null ? 32 : 0) | (flingBehavior == null ? 64 : 0) | 128;
        Function1<LazyListScope, Unit> body = scope -> {
            content.invoke(new G.j_2(scope));
            return Unit.INSTANCE;
        };
        LazyDslKt.LazyColumn(modifier, state.state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, true, body, composer, 0, defaults);
    }

    @SuppressWarnings("unchecked")
    public static Object z(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int defaults) {
        Function0<Object> initial = init;
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, null, initial, composer,
                changed, defaults | 4);
    }

    public static Y.Y_2 y(Object[] inputs, Object saver, Function0 init, Composer composer, int changed) {
        return (Y.Y_2) z(inputs, saver, init, composer, changed, 4);
    }

    public static long g(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /** The settings list choice (app.settings.ui.DropDownPreference); the flags are handed on as they come. */
    public static void e(String title, boolean enabled, java.util.List values, java.util.List labels, Object unused4, Object selected,
            boolean unused6, boolean unused7, Object unused8, Object icon, String summary, Function1 summaryProvider,
            Function1 onValueChange, Object unused13, boolean unused14, Composer composer, int changed, int changed1, int defaults) {
        app.settings.ui.DropDownPreferenceKt.DropDownPreference(title, enabled, values, labels, unused4, selected, unused6, unused7,
                unused8, icon, summary, summaryProvider, onValueChange, unused13, unused14, composer, changed, changed1, defaults);
    }

    /** Stand-in (Icons.Filled.Call) for the audio-settings icon, whose art is not served here. */
    public static x0.f_2 o() {
        return new x0.f_2(androidx.compose.material.icons.filled.CallKt.getCall(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }


    /** Stand-in (Icons.Filled.Info) for the FAQ icon, whose art is not served here. */
    public static x0.f_2 s() {
        return new x0.f_2(androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** KClass.qualifiedName. */
    public static String p(kotlin.reflect.KClass<?> kClass) {
        return kClass.getQualifiedName();
    }

    /** A dropdown-menu entry with a vector icon: the app's app.menus.FrameSource.menuItem. */
    public static void a(String text, W7.a_2 onClick, x0.f_2 icon, boolean resourceIcon, boolean unused, Composer composer, int changed, int defaults) {
        app.menus.FrameSource.menuItem(text, onClick, icon, resourceIcon, unused, composer, changed, defaults);
    }

    /** CoroutineContext.plus: the two contexts joined, the second winning on a shared key. */
    public static kotlin.coroutines.CoroutineContext x(kotlin.coroutines.CoroutineContext first,
            kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }
}
