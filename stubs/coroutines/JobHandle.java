// Adapts kotlinx.coroutines.Job under a readable name.
package coroutines;

public interface JobHandle extends kotlinx.coroutines.Job {
}
