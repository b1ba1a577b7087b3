// Adapts kotlinx.coroutines.flow.MutableSharedFlow.
package m8

import kotlinx.coroutines.flow.MutableSharedFlow

interface J_2 : MutableSharedFlow<Any?>
