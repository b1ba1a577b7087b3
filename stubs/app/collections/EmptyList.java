// Adapts kotlin.collections.EmptyList under a readable name (one with K7.v_2).
package app.collections;

public final class EmptyList extends K7.v_2 {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }
}
