// Adapts java.util.List as the screens see the snapshot state list (androidx.compose.runtime.snapshots.SnapshotStateList): i0.q_2 is one, e.g. the videos selection.
package c0;

public interface c_2<T> extends java.util.List<T> {
}
