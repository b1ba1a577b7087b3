// Adapts kotlinx.coroutines.sync.Mutex under a readable name.
package sync;

public interface SimpleLock extends kotlinx.coroutines.sync.Mutex {
}
