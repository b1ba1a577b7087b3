/*
 * Casts state.c to a Float-typed c_2 and suspends on its c call with targetValue and
 * animationSpec; the scope argument is unused.
 */
package app.ui

import D0.x_2
import x.B0_2
import x.c_2
import kotlinx.coroutines.CoroutineScope

class AnimateFloatTo(
    private val state: x_2,
    private val targetValue: Float,
    private val animationSpec: B0_2
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: CoroutineScope) {
        (state.c as c_2<Float, *>).c(targetValue, animationSpec)
    }
}
