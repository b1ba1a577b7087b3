// Adapts kotlinx.coroutines.sync.Mutex under a readable name.
package sync;

public interface MutexOwner extends kotlinx.coroutines.sync.Mutex {
}
