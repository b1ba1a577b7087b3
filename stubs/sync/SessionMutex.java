// Adapts kotlinx.coroutines.sync.Mutex under a readable name.
package sync;

public interface SessionMutex extends kotlinx.coroutines.sync.Mutex {
}
