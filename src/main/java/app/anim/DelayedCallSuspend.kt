/*
 * Forwards index to the owner's J member by calling its e method.
 */
package app.anim

import I.W_2

suspend fun delayedCallSuspend(
    owner: W_2,
    index: Int
) {
    owner.J.e(index)
}
