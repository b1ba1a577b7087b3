// Adapts kotlinx.coroutines.sync.MutexKt under a readable name: create is Mutex(), unlocked.
package sync;

public final class Locks {
    private Locks() {
    }

    public static MutexAdapter create() {
        return new MutexAdapter(kotlinx.coroutines.sync.MutexKt.Mutex(false));
    }
}
