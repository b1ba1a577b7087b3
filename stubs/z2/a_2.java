// Adapts outlined sequences: w = the Compose runtime's end-group, start-remember-group, read-slot; x = Kotlin string concatenation;
// s = LazyListScope.item(content).
package z2;

public final class a_2 {
    private a_2() {
    }

    /** p(node), then Y(key), then M(): the slot of the next remember group (Y.k.a when empty). */
    public static Object w(int key, Y.p_2 composer, boolean node) {
        composer.p(node);
        composer.Y(key);
        return composer.M();
    }

    /** first + second + third. */
    public static String x(String first, String second, String third) {
        return first + second + third;
    }

    /** LazyListScope.item(content) with no key or content type; the content receives G.d_2 scopes. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void s(G.j_2 scope, g0.c_2 content) {
        kotlin.jvm.functions.Function3 body = (itemScope, composer, changed) ->
                content.f(G.d_2.of((androidx.compose.foundation.lazy.LazyItemScope) itemScope), composer, changed);
        scope.scope.item(null, null, body);
    }
}
