// Adapts androidx.navigation.NavHostController: the app's controller is a real one; b.z = its current back-stack entry flow, entries read as i_2.
package s2

import android.content.Context
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

open class y_2(context: Context) : NavHostController(context) {
    @JvmField
    val b = Entries(this)

    class Entries(controller: NavController) {
        @JvmField
        val z: m8.J_2 = EntryFlow(controller.currentBackStackEntryFlow as SharedFlow<NavBackStackEntry>)
    }
}

/** The controller's entry flow, each entry read as i_2; the app only reads it. */
private class EntryFlow(private val source: SharedFlow<NavBackStackEntry>) : m8.J_2 {
    override val replayCache: List<Any?> get() = source.replayCache.map(::i_2)

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = source.collect { collector.emit(i_2(it)) }

    override val subscriptionCount: StateFlow<Int> get() = throw UnsupportedOperationException("read-only flow")

    override suspend fun emit(value: Any?) = throw UnsupportedOperationException("read-only flow")

    override fun tryEmit(value: Any?) = throw UnsupportedOperationException("read-only flow")

    override fun resetReplayCache() = throw UnsupportedOperationException("read-only flow")
}
