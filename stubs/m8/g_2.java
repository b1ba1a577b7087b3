// Adapts kotlinx.coroutines.flow.Flow as the app holds a built flow (one with d_2).
package m8;

public interface g_2 extends d_2 {
}
