package app.recorder.ui

import android.net.Uri
import app.device.FileAccessUtils
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow

/**
 * Free-space sync loop. Every 30 seconds, while the recorder does not allow a
 * start, resolves the video output location (once, when none is known yet)
 * and publishes its formatted free space to the recorder's storage flow when
 * it differs from [pathFlow]. Runs until the coroutine is cancelled.
 */
internal suspend fun mediaFileSyncLoop(owner: RecorderViewModel, pathFlow: StateFlow<*>) {
    while (true) {
        // Free space is refreshed only while a start is not allowed. Otherwise this pass just
        // waits.
        val allowed = owner.recorder.isStartAllowed(false)
        if (!allowed) {
            val current: Pair<File?, Uri?>? = owner.freeSpaceState
            // The location is resolved only when nothing is cached. A cached file or tree is
            // reused until freeSpaceState is cleared.
            if (current?.first == null && current?.second == null) {
                val result = owner.preferencesManager.resolveVideoOutputUri(true)
                if (result != null) {
                    val tree = result.uri
                    owner.freeSpaceState = Pair(FileAccessUtils.treeUriToStorageRoot(owner.context, tree), tree)
                }
            }
            val pair = owner.freeSpaceState
            if (pair != null) {
                val free = with(FileAccessUtils) { owner.context.getAvailableBytes(pair.first, pair.second, null) }
                // -1 means the free space couldn't be read, so the flow keeps its last value.
                if (free != -1L) {
                    val available = with(FileAccessUtils) { owner.context.formatByteSize(free) }
                    if (available != pathFlow.value) {
                        val flow = owner.recorder.storageFlow
                        var expect: String
                        // Retries until no other writer changed the flow between the read and the
                        // set.
                        do {
                            expect = flow.value
                        } while (!flow.compareAndSet(expect, available))
                    }
                }
            }
        }
        delay(30.seconds)
    }
}

/** mediaFileSyncLoop as the coroutine body that Java launches; the completion argument is unused. */
class MediaFileSyncLoop(private val owner: RecorderViewModel, private val pathFlow: StateFlow<*>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = mediaFileSyncLoop(owner, pathFlow)
}
