// Adapts androidx.compose.foundation.lazy.LazyListScope: b.a(count, interval) = items(count, key, contentType, itemContent); item content receives G.d_2 scopes.
package G;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function4;

public final class j_2 {
    public final LazyListScope scope;
    public final j_2 b = this;

    public j_2(LazyListScope scope) {
        this.scope = scope;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void a(int count, g_2 interval) {
        Function4<Object, Object, Object, Object, Object> body = (Function4<Object, Object, Object, Object, Object>) interval.itemContent;
        Function4 content = (Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) ->
                body.invoke(d_2.of((LazyItemScope) itemScope), index, composer, changed);
        scope.items(count, interval.key, interval.contentType, content);
    }
}
