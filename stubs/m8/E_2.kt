// Adapts kotlinx.coroutines.flow.ReadonlySharedFlow: the read-only view of the shared flow in u.
package m8

import kotlinx.coroutines.flow.SharedFlow

class E_2(@JvmField val u: SharedFlow<Any?>) : SharedFlow<Any?> by u
