// Adapts a kotlinx.coroutines.sync.Mutex from the library to the app's Mutex names: every member hands on to it.
package sync

import kotlinx.coroutines.sync.Mutex

class MutexAdapter(private val mutex: Mutex) : SessionMutex, SimpleLock, MutexOwner, app.sync.SessionMutex,
    app.sync.MutexOwner, Mutex by mutex {
    override fun toString(): String = mutex.toString()
}
