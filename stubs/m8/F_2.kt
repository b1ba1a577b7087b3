// Adapts kotlinx.coroutines.flow.ReadonlyStateFlow: the read-only view of the state flow in u.
package m8

import kotlinx.coroutines.flow.StateFlow

class F_2(@JvmField val u: StateFlow<Any?>) : StateFlow<Any?> by u
