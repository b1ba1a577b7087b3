// Adapts kotlinx.coroutines.sync.Mutex under a readable name.
package app.sync;

public interface MutexOwner extends kotlinx.coroutines.sync.Mutex {
}
