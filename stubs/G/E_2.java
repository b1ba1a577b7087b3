// Adapts androidx.compose.foundation.lazy.LazyListStateKt: a = rememberLazyListState(firstVisibleItemIndex).
package G;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class E_2 {
    private E_2() {
    }

    public static B_2 a(int firstVisibleItemIndex, Composer composer, int changed, int defaults) {
        // The scroll offset is always 0; only the index is passed.
        return new B_2(LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, 0, composer, changed & 0xe, defaults | 2));
    }
}
