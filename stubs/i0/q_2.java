// Adapts androidx.compose.runtime.snapshots.SnapshotStateList: a list whose reads and writes go to a real SnapshotStateList.
package i0;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;

public final class q_2<T> extends AbstractList<T> implements c0.c_2<T> {
    private final SnapshotStateList<T> list = new SnapshotStateList<>();

    @Override
    public T get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public T set(int index, T element) {
        return list.set(index, element);
    }

    /**
     * AbstractList's addAll arrives here one element per call, unlike SnapshotStateList's single
     * write.
     */
    @Override
    public void add(int index, T element) {
        list.add(index, element);
    }

    @Override
    public T remove(int index) {
        return list.remove(index);
    }

    @Override
    public void clear() {
        list.clear();
    }
}
