// Adapts kotlin.collections.EmptyIterator: u is the iterator over nothing.
package K7;

import java.util.Collections;
import java.util.Iterator;

public final class u_2 {
    public static final Iterator u = Collections.emptyIterator();

    private u_2() {
    }
}
