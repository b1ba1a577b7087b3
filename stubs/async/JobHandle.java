// Adapts kotlinx.coroutines.Job under a readable name.
package async;

public interface JobHandle extends kotlinx.coroutines.Job {
}
