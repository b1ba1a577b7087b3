/*
 * Maps a Number index to an element of items and always returns null. All three index branches run
 * the same lookup, so the index field does not change the result.
 */
package app.compose.lambdas;

import java.util.List;

public final class LazyItemLambda extends X7.k implements W7.c_2 {
    public final int index;
    public final List items;

    public LazyItemLambda(int index, List items) {
        super(1);
        this.index = index;
        this.items = items;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.index) {
            case 0:
                ((Number) obj).intValue();
                // An index outside items throws IndexOutOfBoundsException, and a non-Number
                // argument throws ClassCastException.
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
