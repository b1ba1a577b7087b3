/*
 * Passes owner.a and an f_2 built from 6, target and the caller's scope to J_2.k, and suspends
 * until it returns.
 */
package app.ui

import C.f_2
import C.k
import kotlinx.coroutines.CoroutineScope
import m8.J_2

class DispatchRequest(
    private val owner: k,
    private val target: FloatPreference
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val flow: J_2 = owner.a
        val collector = f_2(6, target, scope)
        J_2.k(flow, collector)
    }
}
