// Adapts a kotlinx.coroutines.flow.MutableStateFlow from the library to the app's state-flow names: every member hands on to it.
package m8

import kotlinx.coroutines.flow.MutableStateFlow

class MutableStateFlowAdapter(private val flow: MutableStateFlow<Any?>) : V_2, app.flow.MutableSettingsState,
    flow.MutableSettingsState, app.flow.ValueFlow, flows.ValueFlow, MutableStateFlow<Any?> by flow {
    override fun toString(): String = flow.toString()
}
