// Adapts kotlinx.coroutines.Job under a readable name (one with coroutines.JobHandle).
package async;

public interface Job extends coroutines.JobHandle {
}
