// Adapts kotlinx.coroutines.flow.CallbackFlowBuilder: callbackFlow(block) with the given buffer and context.
package m8

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

class c_2(
    block: suspend ProducerScope<Any?>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: l8.a_2
) : g_2, Flow<Any?> by callbackFlow(block).buffer(capacity, BufferOverflow.valueOf(onBufferOverflow.name)).flowOn(context)
