/*
 * Same as a call with target 0.0f: casts state.c to a Float-typed c_2 and suspends on its c call;
 * the scope is unused.
 */
package app.ui

import D0.x_2
import x.B0_2
import x.c_2
import kotlinx.coroutines.CoroutineScope

class AnimateFloatToZero(
    private val state: x_2,
    private val animationSpec: B0_2
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: CoroutineScope) {
        (state.c as c_2<Float, *>).c(0.0f, animationSpec)
    }
}
