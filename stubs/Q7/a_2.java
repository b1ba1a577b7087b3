// Adapts kotlin.enums.EnumEntries: the entries of an enum, as a list over its values().
package Q7;

public final class a_2<E extends Enum<E>> extends K7.e_2<E> implements kotlin.enums.EnumEntries<E> {
    private final E[] entries;

    public a_2(E[] entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int getSize() {
        return entries.length;
    }
}
