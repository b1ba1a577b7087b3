// Adapts kotlinx.coroutines.flow.MutableStateFlow under a readable name (also m8.V_2): updateState(expected, value) is StateFlowImpl's update, null expecting anything.
package app.flows

import kotlinx.coroutines.flow.MutableStateFlow

class MutableSettingsState(private val flow: MutableStateFlow<Any?>) : m8.V_2, MutableStateFlow<Any?> by flow {
    fun updateState(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            flow.value = value
            return true
        }
        return flow.compareAndSet(expected, value)
    }

    override fun toString(): String = flow.toString()
}
