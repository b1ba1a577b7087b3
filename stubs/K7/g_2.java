// Adapts kotlin.collections.AbstractCollection.
package K7;

public abstract class g_2<E> extends kotlin.collections.AbstractCollection<E> {
}
