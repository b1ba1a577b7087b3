// Adapts kotlin.collections.CollectionsKt (CollectionsKt__CollectionsKt): P is throwIndexOverflow.
package K7;

public final class n_2 {
    private n_2() {
    }

    public static void P() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
