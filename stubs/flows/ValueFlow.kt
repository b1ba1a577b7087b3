// Adapts kotlinx.coroutines.flow.StateFlow under a readable name.
package flows

import kotlinx.coroutines.flow.StateFlow

interface ValueFlow : StateFlow<Any?>
