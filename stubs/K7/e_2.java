// Adapts kotlin.collections.AbstractList.
package K7;

public abstract class e_2<E> extends kotlin.collections.AbstractList<E> {
}
