/*
 * Runs a() on the a_2.i result, passes its c wrapped in b_2 to sink, then runs a() on the L1_2.g
 * result for n_2.Main when that result is non-null.
 */
package app.launch2

import A.L1_2
import D0.L_2
import D0.n_2
import a.a_2
import q0.b_2

suspend fun L_2.startupCoroutine(sink: (b_2) -> Unit) {
    val lock = a_2.i(this)
    lock.a()
    sink(b_2(lock.c))
    val lockInMain = L1_2.g(this, n_2.Main)
    lockInMain?.a()
}
