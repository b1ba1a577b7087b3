/*
 * Lets coroutines wait until signaled is set. Each waiter stores its continuation in place of the
 * previous one and, once resumed, resumes that earlier one.
 */
package app.anim

import com.google.android.gms.internal.ads.jC
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SuspendLatch : k0.q_2 {
    @Suppress("UNCHECKED_CAST")
    override fun <R> b(operation: W7.e_2, initial: R): R = operation.g(initial, this) as R
    override fun j(other: k0.s_2): k0.s_2 = jC.c(this, other)
    override fun k(predicate: W7.c_2): Boolean = predicate.h(this) as Boolean

    @JvmField
    var signaled: Boolean = false

    @JvmField
    var continuation: j8.g_2? = null

    suspend fun await() {
        // If already signaled, this returns without suspending or touching continuation.
        if (signaled) return
        // Read before suspending, since this waiter overwrites continuation.
        val previous = continuation
        suspendCoroutineUninterceptedOrReturn<Unit> { uCont ->
            val next = j8.g_2(1, J6.f_2.A0(uCont))
            next.s()
            continuation = next
            next.r()
        }
        // once this waiter is resumed, the one stored before it is released too
        previous?.i(Unit)
    }
}
