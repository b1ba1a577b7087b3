// Adapts kotlin.collections.EmptyList: u is the empty list.
package K7;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Unlike Kotlin's EmptyList, this list is not Serializable.
 */
public class v_2 extends AbstractList implements RandomAccess {
    public static final v_2 u = new v_2();

    protected v_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
