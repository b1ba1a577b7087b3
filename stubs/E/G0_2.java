// Adapts androidx.compose.foundation.layout.WindowInsetsHolder: b displayCutout, k safeDrawing; v is the holder's view cache.
package E;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;

import java.util.WeakHashMap;

public final class G0_2 {
    public static final WeakHashMap<Object, Object> v = new WeakHashMap<>();
    public final WindowInsets b;
    public final WindowInsets k;

    private G0_2(WindowInsetsHolder holder) {
        b = holder.getDisplayCutout();
        k = holder.getSafeDrawing();
    }

    /**
     * Builds a new wrapper on each call around the library's per-view holder.
     */
    static G0_2 current(Composer composer) {
        return new G0_2(WindowInsetsHolder.Companion.current(composer, 0));
    }
}
