/*
 * Works like DispatchRequest, but builds the f_2 from 7 and the receiver itself and passes
 * receiver.source.a to J_2.k.
 */
package app.ui

import C.f_2
import kotlinx.coroutines.CoroutineScope
import m8.J_2

class ScopedDispatch(private val receiver: DispatchHost) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val flow: J_2 = receiver.source.a
        val collector = f_2(7, receiver, scope)
        J_2.k(flow, collector)
    }
}
