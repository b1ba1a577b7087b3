// Adapts a kotlinx.coroutines.flow.MutableStateFlow from the library to V_2: every member hands on to it.
package m8

import kotlinx.coroutines.flow.MutableStateFlow

class MutableStateFlowAdapter(private val flow: MutableStateFlow<Any?>) : V_2, MutableStateFlow<Any?> by flow {
    override fun toString(): String = flow.toString()
}
