// Adapts kotlinx.coroutines.flow.ReadonlyStateFlow under a readable name: the read-only view of the state flow in state.
package streams

import kotlinx.coroutines.flow.StateFlow

class SettingsFlow(@JvmField val state: StateFlow<Any?>) : StateFlow<Any?> by state
