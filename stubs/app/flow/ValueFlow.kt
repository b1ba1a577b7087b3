// Adapts kotlinx.coroutines.flow.StateFlow under a readable name.
package app.flow

import kotlinx.coroutines.flow.StateFlow

interface ValueFlow : StateFlow<Any?>
