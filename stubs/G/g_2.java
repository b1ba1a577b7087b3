// Adapts a lazy list interval of androidx.compose.foundation.lazy.LazyListScope.items: key, contentType, itemContent.
package G;

import kotlin.jvm.functions.Function1;

public final class g_2 {
    final Function1 key;
    final Function1 contentType;
    final Object itemContent;

    public g_2(Function1 key, Function1 contentType, Object itemContent) {
        this.key = key;
        this.contentType = contentType;
        this.itemContent = itemContent;
    }
}
